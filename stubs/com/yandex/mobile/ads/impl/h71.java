// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer value h71: restored from a Bundle, which it keeps.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class h71 implements wf {
    public final Bundle bundle;

    h71(Bundle bundle) {
        this.bundle = bundle;
    }

    public static h71 b(Bundle bundle) {
        return new h71(bundle);
    }
}
