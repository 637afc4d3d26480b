// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated j0.a_2). A load answers loaded for a
// non-empty ad unit id and failed for an empty one; show runs showed, impression and dismissed. The
// callbacks come on the main thread.
package j0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private a0.d_2 callback;

    /** Loads an interstitial for the ad unit. */
    public static void b(Context context, String adUnitId, a0.f_2 request, b_2 loadCallback) {
        // Unlike Google Mobile Ads, nothing is fetched; only the ad unit id decides.
        MAIN.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.c(new a0.k_2(1, "Invalid request: the ad unit id is empty"));
            } else {
                loadCallback.f(new a_2() {});
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void c(a0.d_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad; the callback set before the show gets its events. */
    public void e(Activity activity) {
        a0.d_2 callback = this.callback;
        MAIN.post(() -> {
            if (callback == null) return;
            callback.g();
            callback.e();
            callback.b();
        });
    }
}
