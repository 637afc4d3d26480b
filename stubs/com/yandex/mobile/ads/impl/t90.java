// Stand-in for Yandex Mobile Ads' obfuscated impl.t90: the main-thread check every ad method makes.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.os.Looper;

public final class t90 {
    public t90(Context context) {
    }

    public void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Ad methods must be called on the main thread");
        }
    }
}
