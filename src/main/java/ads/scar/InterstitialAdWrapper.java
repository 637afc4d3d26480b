package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialAdWrapper
extends ScarAdWrapper<j0.a_2> {

    public InterstitialAdWrapper(
        Context context,
        p0.a_2 adParams,
        k4.c_2 adMetadata,
        i4.d_2 errorHandler,
        ScarInterstitialAdHandler handler
    ) {
        super(context, adMetadata, adParams, errorHandler);
        // The callbacks hold this wrapper so that a successful load can set field ad.
        callbacks = new InterstitialCallbacks(handler, this);
    }

    /// Methods

    @Override
    public final void load(a0.f_2 request) {
        j0.a_2.b(
            context,
            adMetadata.c,
            request,
            ((InterstitialCallbacks) callbacks).loadCallback
        );
    }

    @Override
    public final void show(Activity activity) {
        // ad stays null until a load succeeds, so showing earlier reports an error instead.
        if (ad != null) {
            ad.e(activity);
        } else {
            errorHandler.handleError(i4.b_2.a(adMetadata));
        }
    }
}
