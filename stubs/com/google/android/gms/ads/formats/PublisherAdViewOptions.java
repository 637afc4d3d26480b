// Stand-in for Google Mobile Ads' PublisherAdViewOptions: a flag (field 1) and two binders (fields 2, 3).
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;

/**
 * No CREATOR, unlike the real class, so it is write-only.
 */
public class PublisherAdViewOptions implements Parcelable {
    public final boolean flag;
    public final IBinder binder;
    public final IBinder secondBinder;

    public PublisherAdViewOptions(boolean flag, IBinder binder, IBinder secondBinder) {
        this.flag = flag;
        this.binder = binder;
        this.secondBinder = secondBinder;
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
        ParcelWriter.writeBinder(dest, 3, secondBinder);
        ParcelWriter.endObject(dest, start);
    }
}
