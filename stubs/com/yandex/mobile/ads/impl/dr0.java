// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer class dr0: its nested values are restored from a Bundle, which they keep.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class dr0 {
    public static final class a_2 implements wf {
        public final Bundle bundle;

        a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static dr0.a_2 b(Bundle bundle) {
            return new dr0.a_2(bundle);
        }
    }

    public static final class c_2 implements wf {
        public final Bundle bundle;

        c_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
