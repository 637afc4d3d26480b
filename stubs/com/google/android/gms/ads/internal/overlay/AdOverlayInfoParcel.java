// Stand-in for Google Mobile Ads' internal overlay info parcel: only handed to the overlay launcher.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
