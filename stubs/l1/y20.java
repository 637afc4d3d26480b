// Stand-in for Google Mobile Ads' internal log (obfuscated l1.y20).
package l1;

import android.util.Log;

public final class y20 {
    private y20() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }
}
