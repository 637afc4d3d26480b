// Stand-in for Google Mobile Ads' obfuscated ad size parcel: zzq.g() gives the app-open size.
package com.google.android.gms.ads.internal.client;

public class zzq {
    public static zzq g() {
        return new zzq();
    }
}
