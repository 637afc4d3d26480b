/*
 * Runnable form of the app-open load that AppOpenAdLoader posts to the background executor. run
 * builds an AdManager from the registered client factory, sets the format, wraps the callback in a
 * LoadCallbackAdapter and starts the load from the request's data. A RemoteException is logged. An
 * IllegalStateException thrown anywhere in run is reported to CrashReporter under "AppOpenAd.load"
 * and does not escape to the executor thread.
 */
package app.ads;

import adapi.AdRequestConfig;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import adclient.AdManager;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.ManagerCreator;
import adclient.RequestConverter;
import adclient.RequestData;

import java.util.Objects;

import adsdk.AdLog;
import adsdk.AdapterRegistry;
import adsdk.CrashReporter;
import adsdk.LoadCallbackAdapter;

public final class AppOpenLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestConfig request;
    public final AppOpenAdLoader.AppOpenLoadCallback appOpenLoadCallback;
    /**
     * The constructor sets this to 1.
     */
    public final int adFormat;

    @Override
    public void run() {
        try {
            RequestData requestTemplate = request.data;

            AdapterRegistry adapterRegistry = new AdapterRegistry();
            RequestConverter requestConverter = RequestConverter.instance;

            try {
                zzq adSize = zzq.g();
                ClientFactory factory = ClientRegistry.instance.factory;
                Objects.requireNonNull(factory);
                AdManager adLoader = (AdManager) (new ManagerCreator(
                        factory, context, adSize, adUnitId, adapterRegistry)).create(context, false);
                if (adLoader != null) {
                    // The value 3 leaves the format unset; with the constructor's 1, the format is
                    // set to 1, the same as on the inline path.
                    if (adFormat != 3) {
                        adLoader.setFormat(new zzw(adFormat));
                    }
                    // The adapter pairs the callback with the ad unit id, and it is attached
                    // before the load starts.
                    adLoader.setLoadListener(new LoadCallbackAdapter(appOpenLoadCallback, adUnitId));
                    adLoader.loadAd(requestConverter.convert(context, requestTemplate));
                }
            } catch (RemoteException exception) {
                AdLog.warn("#007 Could not call remote method.", exception);
            }
        } catch (IllegalStateException exception) {
            CrashReporter.from(context).report(exception, "AppOpenAd.load");
        }
    }

    /**
     * The arguments are stored without checks; AppOpenAdLoader.load has already null-checked
     * context and adUnitId.
     */
    public AppOpenLoadTask(Context context, String adUnitId, AdRequestConfig request, AppOpenAdLoader.AppOpenLoadCallback appOpenLoadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.adFormat = 1;
        this.appOpenLoadCallback = appOpenLoadCallback;
    }

}
