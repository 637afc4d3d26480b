// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer class bc0: its nested values are restored from a Bundle, which they keep.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class bc0 {
    public static final class e_2 implements wf {
        public final Bundle bundle;

        e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
