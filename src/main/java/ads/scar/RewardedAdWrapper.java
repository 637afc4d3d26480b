/*
 * Loads and shows a rewarded ad. load passes context, adMetadata.c, the request and the callbacks'
 * loadCallback to q0.c_2.b, and show uses the ad that loadCallback stores.
 */
package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedAdWrapper
extends ScarAdWrapper<q0.c_2> {

    public RewardedAdWrapper(
        Context context,
        p0.a_2 adParams,
        k4.c_2 adMetadata,
        i4.d_2 errorHandler,
        ScarRewardedAdHandler handler
    ) {
        super(context, adMetadata, adParams, errorHandler);
        // The callbacks hold this wrapper so that a successful load can set field ad.
        callbacks = new RewardedCallbacks(handler, this);
    }

    @Override
    public final void load(a0.f_2 request) {
        q0.c_2.b(
            context,
            adMetadata.c,
            request,
            ((RewardedCallbacks) callbacks).loadCallback
        );
    }
    
    @Override
    public final void show(Activity activity) {
        // ad is null until a load succeeds, so a show before then reports an error through
        // errorHandler.
        if (ad != null) {
            // The rewardListener from the same callbacks object relays an earned reward to the
            // handler.
            ad.d(
                activity,
                ((RewardedCallbacks) callbacks).rewardListener
            );
        } else {
            errorHandler.handleError(i4.b_2.a(adMetadata));
        }
    }
}
