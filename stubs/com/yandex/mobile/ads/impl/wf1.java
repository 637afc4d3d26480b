// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer value wf1: restored from a Bundle, which it keeps.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class wf1 implements wf {
    public final Bundle bundle;

    wf1(Bundle bundle) {
        this.bundle = bundle;
    }

    public static wf1 b(Bundle bundle) {
        return new wf1(bundle);
    }
}
