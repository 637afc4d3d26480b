// Stand-in for Unity Ads' ScarInterstitialAdHandler: the interstitial's events for Unity Ads.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler extends ScarAdHandlerBase {
}
