// Stand-in for myTarget's NativeBannerAd: keeps the model and message it is handed.
package com.my.target.nativeads;

import com.my.target.a6_2;

public class NativeBannerAd {
    public a6_2 model;
    public String message;

    public static void a(NativeBannerAd target, a6_2 model, String message) {
        target.model = model;
        target.message = message;
    }
}
