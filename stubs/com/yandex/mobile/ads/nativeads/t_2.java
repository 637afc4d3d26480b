// Stand-in for Yandex Mobile Ads' obfuscated nativeads t_2: keeps the native ad it is handed; d
// hands the t2_2 value to it.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.impl.t2_2;

public class t_2 {
    public NativeAd nativeAd;
    public t2_2 value;

    public static void d(t2_2 value, t_2 target) {
        target.value = value;
    }

    public static void b(t_2 target, NativeAd nativeAd) {
        target.nativeAd = nativeAd;
    }
}
