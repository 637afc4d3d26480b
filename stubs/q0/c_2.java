// Stand-in for Google Mobile Ads' RewardedAd (obfuscated q0.c_2). Loading goes through l1.e00; show
// runs showed, impression, the earned reward and dismissed, on the main thread.
package q0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class c_2 {
    private a0.d_2 callback;

    /** Loads a rewarded ad for the ad unit. */
    public static void b(Context context, String adUnitId, a0.f_2 request, j0.b_2 loadCallback) {
        new l1.e00(context, adUnitId).e(request.a, loadCallback);
    }

    /** Sets the full-screen content callback. */
    public void c(a0.d_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad; the listener gets the reward. */
    public void d(Activity activity, a0.o_2 rewardListener) {
        a0.d_2 callback = this.callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.g();
                callback.e();
            }
            // Fixed reward; Google Mobile Ads uses the served ad's reward.
            rewardListener.b(new b_2(1, "reward"));
            if (callback != null) callback.b();
        });
    }
}
