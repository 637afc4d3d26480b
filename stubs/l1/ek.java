// Stand-in for Google Mobile Ads' internal flag registry (obfuscated l1.ek). Q8 enables loading
// rewarded ads on a background thread.
package l1;

import android.content.Context;

public final class ek {
    public static final tj Q8 = new tj(false);

    private ek() {
    }

    /** Readies the flags for the context; the stand-in's flags keep their defaults. */
    public static void a(Context context) {
    }
}
