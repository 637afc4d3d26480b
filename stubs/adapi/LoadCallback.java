// Stand-in for the Google Mobile Ads load callback: told on the main thread whether an ad loaded.
package adapi;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(String error) {
    }
}
