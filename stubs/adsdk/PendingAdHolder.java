// Stand-in for Google Mobile Ads' internal pending ad holder: the ad waiting to be shown and the listener to give it.
package adsdk;

public class PendingAdHolder {
    public LoadedAd ad;
    public Object listener;
}
