/*
 * Starts loading an app-open ad for an ad unit and reports the outcome through an
 * AppOpenLoadCallback. load checks its arguments, requires the main thread and initializes Flags.
 * It then either posts an AppOpenLoadTask to the background executor, when both the backgroundLoad
 * switch and backgroundLoadFlag are on, or builds an AdManager inline and starts the load at once.
 * Subclasses implement show and getRequestConfig.
 */
package app.ads;

import adapi.AdRequestConfig;
import adapi.LoadCallback;
import adapi.ResponseDetails;

import checks.Guards;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import adclient.AdManager;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.FlagRegistry;
import adclient.ManagerCreator;
import adclient.RequestConverter;
import adclient.RequestData;

import java.util.Objects;

import adsdk.AdExecutors;
import adsdk.AdLog;
import adsdk.AdapterRegistry;
import adsdk.Flags;
import adsdk.LoadCallbackAdapter;
import adsdk.Switches;

public abstract class AppOpenAdLoader {
    @Deprecated
    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequestConfig request, @NonNull final AppOpenLoadCallback callback) {
        Guards.requireNotNull(context, "Context cannot be null.");
        Guards.requireNotNull(adUnitId, "adUnitId cannot be null.");
        Guards.requireMainThread("#008 Must be called on the main UI thread.");
        // Flags is initialized with the context before the switch and flag reads below.
        Flags.initialize(context);

        // Because of the short-circuit, the flag registry is read only when the switch is on; its
        // entry must be a non-null Boolean, or the cast or unboxing throws.
        if (Switches.backgroundLoad.get().booleanValue() && ((Boolean) FlagRegistry.instance.flags.get(Flags.backgroundLoadFlag)).booleanValue()) {
            AdExecutors.background.execute(new AppOpenLoadTask(context, adUnitId, request, callback));
        } else {
            // The inline path does the same work as AppOpenLoadTask.run with the format fixed at
            // 1, but it runs on the calling thread and does not catch IllegalStateException.
            RequestData requestTemplate = request.data;

            AdapterRegistry adapterRegistry = new AdapterRegistry();
            RequestConverter requestConverter = RequestConverter.instance;

            try {
                zzq adSize = zzq.g();
                ClientFactory factory = ClientRegistry.instance.factory;
                // A missing factory fails here with NullPointerException, before any manager is
                // built.
                Objects.requireNonNull(factory);
                AdManager adLoader = (AdManager) (new ManagerCreator(factory, context, adSize, adUnitId, adapterRegistry)).create(context, false);
                // If create returns null, nothing is loaded and the callback is never wrapped or
                // called.
                if (adLoader != null) {
                    adLoader.setFormat(new zzw(1));
                    // The listener is attached before loadAd, so it is in place when the load
                    // begins.
                    adLoader.setLoadListener(new LoadCallbackAdapter(callback, adUnitId));
                    adLoader.loadAd(requestConverter.convert(context, requestTemplate));
                }
            } catch (RemoteException exception) {
                // Remote failures are only logged and are not passed to the callback.
                AdLog.warn("#007 Could not call remote method.", exception);
            }

        }
    }


    public abstract void show(@NonNull Activity activity);

    @NonNull
    public abstract ResponseDetails getRequestConfig();

    /**
     * Narrows LoadCallback to the callback type that app-open loads accept.
     */
    public static abstract class AppOpenLoadCallback extends LoadCallback {
    }

}
