// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer value o61: restored from a Bundle, which it keeps.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class o61 implements wf {
    public final Bundle bundle;

    o61(Bundle bundle) {
        this.bundle = bundle;
    }

    public static o61 d(Bundle bundle) {
        return new o61(bundle);
    }
}
