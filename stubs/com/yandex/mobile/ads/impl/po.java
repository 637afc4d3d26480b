// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer class po: its nested values are restored from a Bundle, which they keep.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class po {
    // Orders Integers (SortComparator).
    public static int i(Integer first, Integer second) {
        return first.compareTo(second);
    }

    public static final class c_2 implements wf {
        public final Bundle bundle;

        c_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_2 c(Bundle bundle) {
            return new c_2(bundle);
        }
    }

    public static final class d_2 implements wf {
        public final Bundle bundle;

        d_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static d_2 b(Bundle bundle) {
            return new d_2(bundle);
        }
    }
}
