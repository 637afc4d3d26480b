// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer value k41: restored from a Bundle, which it keeps.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class k41 implements wf {
    public final Bundle bundle;

    k41(Bundle bundle) {
        this.bundle = bundle;
    }

    public static k41 d(Bundle bundle) {
        return new k41(bundle);
    }
}
