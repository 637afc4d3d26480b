// Stand-in for the Google Mobile Ads ad manager interface (a remote binder in the SDK).
package adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzw;

import adsdk.LoadCallbackAdapter;

public interface AdManager {
    void setFormat(zzw format) throws RemoteException;

    void setLoadListener(LoadCallbackAdapter listener) throws RemoteException;

    void loadAd(RequestData request) throws RemoteException;
}
