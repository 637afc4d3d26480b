// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer framework MediaDrm: one per DRM scheme UUID.
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public final class n_2 implements m_2 {
    public final UUID a;

    n_2(UUID a) {
        this.a = a;
    }

    public static m_2 d(UUID uuid) {
        return new n_2(uuid);
    }
}
