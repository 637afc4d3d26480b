package ads.scar;

import android.app.Activity;
import android.content.Context;

/**
 * Base of the SCAR ad wrappers: ad holds the loaded ad of type T once the callbacks set it.
 */
public abstract class ScarAdWrapper<T> {

    /// Fields

    T ad;
    final Context context;
    final k4.c_2 adMetadata;
    final p0.a_2 adParams;
    /**
     * callbacks is not final and the constructor does not set it, so it stays null until it is
     * assigned.
     */
    AdBridge callbacks;
    final i4.d_2 errorHandler;

    public ScarAdWrapper(
        Context context,
        k4.c_2 adMetadata,
        p0.a_2 adParams,
        i4.d_2 errorHandler
    ) {
        this.context = context;
        this.adMetadata = adMetadata;
        this.adParams = adParams;
        this.errorHandler = errorHandler;
    }

    /// Methods

    /** Loads the ad with the request. */
    public abstract void load(a0.f_2 request);

    /** Shows the loaded ad, or reports to errorHandler that none is loaded. */
    public abstract void show(Activity activity);
}
