// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer class c4_2: its nested values are restored from a Bundle, which they keep.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class c4_2 {
    public static final class a_2 implements wf {
        public final Bundle bundle;

        a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c4_2.a_2 b(Bundle bundle) {
            return new c4_2.a_2(bundle);
        }
    }
}
