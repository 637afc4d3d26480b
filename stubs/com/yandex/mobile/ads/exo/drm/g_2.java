// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer DrmSession and its reference.
package com.yandex.mobile.ads.exo.drm;

public interface g_2 {
    interface b_2 {
        void release();
    }
}
