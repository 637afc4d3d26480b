// Stand-in for Google Mobile Ads' AdListener (renamed adview.AdListener): a banner's load events.
package adview;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
