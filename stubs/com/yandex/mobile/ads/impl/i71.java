// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer value i71: restored from a Bundle, which it keeps.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class i71 implements wf {
    public final Bundle bundle;

    i71(Bundle bundle) {
        this.bundle = bundle;
    }

    public static i71 b(Bundle bundle) {
        return new i71(bundle);
    }
}
