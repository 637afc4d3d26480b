// Stand-in for Yandex Mobile Ads' obfuscated impl.wq0: a Bundleable value restored from a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class wq0 implements wf {
    public final Bundle bundle;

    public wq0(Bundle bundle) {
        this.bundle = bundle;
    }
}
