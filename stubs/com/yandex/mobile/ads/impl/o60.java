// Stand-in for Yandex Mobile Ads' obfuscated impl.o60: the SDK's warning log.
package com.yandex.mobile.ads.impl;

import android.util.Log;

public final class o60 {
    private o60() {
    }

    public static void a(String format, Object... args) {
        Log.w("Yandex Mobile Ads", String.format(format, args));
    }
}
