// Stand-in for Google Mobile Ads' internal rewarded-ad loader (obfuscated l1.e00). A load answers
// loaded for a non-empty ad unit id and failed for an empty one, on the main thread.
package l1;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class e00 {
    private final String adUnitId;

    public e00(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void e(Bundle request, j0.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.c(new a0.k_2(1, "Invalid request: the ad unit id is empty"));
            } else {
                loadCallback.f(new q0.c_2() {});
            }
        });
    }
}
