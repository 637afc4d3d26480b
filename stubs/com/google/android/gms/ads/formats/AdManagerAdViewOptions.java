// Stand-in for Google Mobile Ads' AdManagerAdViewOptions: a flag (field 1) and a binder (field 2).
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;

/**
 * No CREATOR, unlike the real class, so it is write-only.
 */
public class AdManagerAdViewOptions implements Parcelable {
    public final boolean flag;
    public final IBinder binder;

    public AdManagerAdViewOptions(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeBoolean(dest, 1, flag);
        ParcelWriter.writeBinder(dest, 2, binder);
        ParcelWriter.endObject(dest, start);
    }
}
