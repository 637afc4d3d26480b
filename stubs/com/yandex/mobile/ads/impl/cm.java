// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer value cm: restored from a Bundle, which it keeps.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class cm implements wf {
    public final Bundle bundle;

    cm(Bundle bundle) {
        this.bundle = bundle;
    }

    public static cm b(Bundle bundle) {
        return new cm(bundle);
    }
}
