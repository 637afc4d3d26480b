// Stand-in for the Google Mobile Ads load listener: hands load results to the callback on the main thread.
package adsdk;

import android.os.Handler;
import android.os.Looper;

import adapi.LoadCallback;

public class LoadCallbackAdapter {
    public final LoadCallback callback;
    public final String adUnitId;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LoadCallbackAdapter(LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(Object ad) {
        mainHandler.post(() -> callback.onAdLoaded(ad));
    }

    public void onAdFailedToLoad(String error) {
        mainHandler.post(() -> callback.onAdFailedToLoad(error));
    }
}
