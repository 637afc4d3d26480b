// Stand-in for Yandex Mobile Ads' BannerAdView: a banner view; a load answers loaded for a non-empty
// ad unit id and failed for an empty one, on the main thread.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId = "";
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Never requests an ad, unlike the SDK, which fetches one from its server.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(new AdRequestError(2, "Ad unit id is empty"));
            } else {
                if (adSize != null) {
                    float density = getResources().getDisplayMetrics().density;
                    setMinimumHeight((int) (adSize.height * density));
                }
                listener.onAdLoaded();
            }
        });
    }
}
