// Stand-in for Unity Ads' ScarAdHandlerBase: receives a SCAR (Google) ad's events and hands them on to
// Unity Ads; the stand-in logs them.
package com.unity3d.services.ads.gmascar.handlers;

import android.util.Log;

public abstract class ScarAdHandlerBase {
    protected void send(String event) {
        Log.i("UnityAds", getClass().getSimpleName() + ": " + event);
    }

    public void onAdLoaded() {
        send("loaded");
    }

    public void onAdFailedToLoad(int errorCode, String errorMessage) {
        send("failed to load " + errorCode + " " + errorMessage);
    }

    public void onAdOpened() {
        send("opened");
    }

    public void onAdImpression() {
        send("impression");
    }

    public void onAdClosed() {
        send("closed");
    }

    public void onAdFailedToShow(int errorCode, String errorMessage) {
        send("failed to show " + errorCode + " " + errorMessage);
    }
}
