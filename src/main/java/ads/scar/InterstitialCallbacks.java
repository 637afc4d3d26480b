/*
 * Forwards load and show events for an interstitial ad to a ScarInterstitialAdHandler. On a
 * successful load, loadCallback passes showCallback to the new ad and stores the ad in the owning
 * InterstitialAdWrapper so that its show can use it. It then tells the inherited listener, if one
 * is set.
 */
package ads.scar;

import androidx.annotation.NonNull;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialCallbacks
extends AdBridge {

    /// Fields

    public final ScarInterstitialAdHandler handler;
    public final InterstitialAdWrapper owner;
    /**
     * InterstitialAdWrapper.load hands this to j0.a_2.b; c receives a load failure and f receives
     * the loaded ad.
     */
    public final j0.b_2 loadCallback = new j0.b_2() {
        @Override
        public final void c(@NonNull a0.k_2 loadAdError) {
            handler.onAdFailedToLoad(loadAdError.a, loadAdError.toString());
        }

        @Override
        public final void f(@NonNull Object ad) {
            // An object that is not a j0.a_2 throws ClassCastException here, before the handler
            // hears of the load.
            j0.a_2 interstitialAd = (j0.a_2) ad;

            handler.onAdLoaded();
            interstitialAd.c(showCallback);

            owner.ad = interstitialAd;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };
    public final a0.d_2 showCallback = new a0.d_2() {
        @Override
        public final void b() {
            handler.onAdClosed();
        }

        @Override
        public final void d(@NonNull a0.a_2 adError) {
            handler.onAdFailedToShow(adError.a, adError.toString());
        }

        @Override
        public final void e() {
            handler.onAdImpression();
        }

        @Override
        public final void g() {
            handler.onAdOpened();
        }
    };

    public InterstitialCallbacks(
        ScarInterstitialAdHandler handler,
        InterstitialAdWrapper owner
    ) {
        this.handler = handler;
        this.owner = owner;
    }
    
}
