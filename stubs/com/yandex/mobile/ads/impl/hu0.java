// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer value hu0: restored from a Bundle, which it keeps.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class hu0 implements wf {
    public final Bundle bundle;

    hu0(Bundle bundle) {
        this.bundle = bundle;
    }

    public static hu0 c(Bundle bundle) {
        return new hu0(bundle);
    }
}
