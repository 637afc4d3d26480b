// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer DrmSessionEventListener: the DRM events dispatched to a listener.
package com.yandex.mobile.ads.exo.drm;

public interface f_2 {
    interface a_2 {
        void a();

        void b();

        void c();
    }
}
