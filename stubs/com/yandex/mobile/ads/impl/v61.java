// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer class v61: its nested values are restored from a Bundle, which they keep.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class v61 {
    public static final class b_2 implements wf {
        public final Bundle bundle;

        b_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static b_2 b(Bundle bundle) {
            return new b_2(bundle);
        }
    }
}
