// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer value am: restored from a Bundle, which it keeps.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class am implements wf {
    public final Bundle bundle;

    am(Bundle bundle) {
        this.bundle = bundle;
    }

    public static am b(Bundle bundle) {
        return new am(bundle);
    }
}
