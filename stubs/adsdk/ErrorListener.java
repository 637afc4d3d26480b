// Stand-in for Google Mobile Ads' internal error listener: receives an ad error.
package adsdk;

import com.google.android.gms.ads.internal.client.zze;

public interface ErrorListener {
    void onError(zze error);
}
