// Stand-in for Google Mobile Ads' AdView (renamed adkit.BannerAdContainer): a banner view; a load
// answers loaded for a non-empty ad unit id and failed for an empty one, on the main thread.
package adkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adview.AdListener;
import adview.LoadAdError;

public class BannerAdContainer extends FrameLayout {
    private String adUnitId = "";
    private BannerSize adSize;
    private AdListener adListener;

    public BannerAdContainer(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequestConfig request) {
        // Ignores the request and never fetches an ad, while the real AdView loads one over the
        // network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid request: the ad unit id is empty"));
            } else {
                if (adSize != null) {
                    setMinimumHeight((int) (adSize.getHeightDp() * getResources().getDisplayMetrics().density));
                }
                adListener.onAdLoaded();
            }
        });
    }
}
