// Stand-in for Yandex Mobile Ads' obfuscated qg0: hands the video ad to its callback.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class qg0 {
    public interface a_2 {
        void a(wa0 videoAd);
    }

    public static void c(Context context, wa0 videoAd, a_2 callback) {
        callback.a(videoAd);
    }
}
