/*
 * Forwards load, show and reward events for a rewarded ad to a ScarRewardedAdHandler. On a
 * successful load, loadCallback passes showCallback to the ad, stores it in the owning
 * RewardedAdWrapper for show to use, and then tells the inherited listener, if one is set.
 * RewardedAdWrapper.show gives rewardListener to the ad.
 */
package ads.scar;

import androidx.annotation.NonNull;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedCallbacks
extends AdBridge {

    /// Fields

    public final ScarRewardedAdHandler handler;
    public final RewardedAdWrapper owner;
    
    public final j0.b_2 loadCallback = new j0.b_2() {
        @Override
        public final void c(@NonNull a0.k_2 loadAdError) {
            handler.onAdFailedToLoad(loadAdError.a, loadAdError.toString());
        }

        @Override
        public final void f(@NonNull Object ad) {
            // An object that is not a q0.c_2 throws ClassCastException here, before the handler is
            // told of the load.
            q0.c_2 rewardedAd = (q0.c_2) ad;

            handler.onAdLoaded();
            rewardedAd.c(showCallback);

            owner.ad = rewardedAd;
            // listener comes from AdBridge and may be null; in that case only the handler hears of
            // the load.
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };
    
    public final a0.o_2 rewardListener = new a0.o_2() {
        @Override
        public final void b(@NonNull q0.b_2 rewardItem) {
            handler.onUserEarnedReward();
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

    public RewardedCallbacks(
        ScarRewardedAdHandler handler,
        RewardedAdWrapper owner
    ) {
        this.handler = handler;
        this.owner = owner;
    }
    
}
