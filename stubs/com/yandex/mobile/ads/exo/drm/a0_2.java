// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer empty DrmSessionReference: it holds no session, so releasing it frees nothing.
package com.yandex.mobile.ads.exo.drm;

public final class a0_2 {
    public static void a() {
    }
}
