package ads.scar;

import android.app.Activity;
import android.content.Context;

/**
 * Base of the SCAR ad wrappers: a holds the loaded ad of type T, e the callbacks that set it.
 */
public abstract class ScarAdWrapper<T> {

    /// Fields

    T a;
    final Context b;
    final k4.c_2 c;
    final p0.a_2 d;
    AdBridge e;
    final i4.d_2 f;

    public ScarAdWrapper(
        Context context,
        k4.c_2 adMetadata,
        p0.a_2 adParams,
        i4.d_2 errorHandler
    ) {
        b = context;
        c = adMetadata;
        d = adParams;
        f = errorHandler;
    }

    /// Methods

    /** Loads the ad with the request. */
    public abstract void b(a0.f_2 request);

    /** Shows the loaded ad, or reports to f that none is loaded. */
    public abstract void show(Activity activity);
}
