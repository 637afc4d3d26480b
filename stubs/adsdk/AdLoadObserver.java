// Stand-in for Google Mobile Ads' internal load observer: told when an ad loads or is cleared.
package adsdk;

public interface AdLoadObserver {
    void onLoaded(Object obj);

    void onCleared();
}
