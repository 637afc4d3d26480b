// Stand-in for Google Mobile Ads' internal ad error parcel: only handed to error listeners.
package com.google.android.gms.ads.internal.client;

public class zze {
}
