// Stand-in for Yandex Mobile Ads' obfuscated impl.r90: posts work to the main thread, and cancels what
// is still pending.
package com.yandex.mobile.ads.impl;

import android.os.Handler;
import android.os.Looper;

public final class r90 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void a(Runnable runnable) {
        handler.post(runnable);
    }

    public void a() {
        handler.removeCallbacksAndMessages(null);
    }
}
