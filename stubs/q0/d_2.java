// Stand-in for Google Mobile Ads' background rewarded-ad load task (obfuscated q0.d_2).
package q0;

import android.content.Context;

public final class d_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final b0.a_2 request;
    private final j0.b_2 loadCallback;

    public d_2(Context context, String adUnitId, b0.a_2 request, j0.b_2 loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        new l1.e00(context, adUnitId).e(request.a, loadCallback);
    }
}
