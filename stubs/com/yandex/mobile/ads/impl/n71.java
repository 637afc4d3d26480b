// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer value n71: restored from a Bundle, which it keeps.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class n71 implements wf {
    public final Bundle bundle;

    n71(Bundle bundle) {
        this.bundle = bundle;
    }

    public static n71 a(Bundle bundle) {
        return new n71(bundle);
    }
}
