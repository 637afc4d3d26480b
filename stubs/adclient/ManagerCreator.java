// Stand-in for the Google Mobile Ads manager creator: builds a local manager that loads an ad when it
// has an ad unit id and fails for an empty one.
package adclient;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import adsdk.AdapterRegistry;
import adsdk.LoadCallbackAdapter;

public class ManagerCreator {
    public final String adUnitId;

    public ManagerCreator(ClientFactory factory, Context context, zzq size, String adUnitId, AdapterRegistry registry) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new LocalManager(adUnitId);
    }

    public static class LocalManager implements AdManager {
        public final String adUnitId;
        public zzw format;
        public LoadCallbackAdapter listener;

        public LocalManager(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void setFormat(zzw format) {
            this.format = format;
        }

        @Override
        public void setLoadListener(LoadCallbackAdapter listener) {
            this.listener = listener;
        }

        /**
         * Answers inside loadAd, unlike the SDK, which answers after a network request.
         */
        @Override
        public void loadAd(RequestData request) {
            if (adUnitId.isEmpty()) {
                listener.onAdFailedToLoad("No ad unit id.");
            } else {
                listener.onAdLoaded(this);
            }
        }
    }
}
