// Stand-in for Google Mobile Ads' obfuscated ad format parcel: holds the format number.
package com.google.android.gms.ads.internal.client;

public class zzw {
    public final int format;

    public zzw(int format) {
        this.format = format;
    }
}
