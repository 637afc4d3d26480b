/*
 * Rebuilds an AdManagerAdViewOptions from a parcel. It first reads where the object's data ends,
 * then reads tagged fields until that point. Field 1 becomes the boolean, field 2 becomes a
 * binder, and any other id is skipped. Fields that are absent keep false or null, and the end
 * offset goes to ParcelReader.ensureAtEnd before construction.
 */
package app.deprecated;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;

import parcels.ParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder iBinder = null;
        int end = ParcelReader.readObjectEnd(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the whole
            // header still goes to each read or skip call.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    iBinder = ParcelReader.readBinder(parcel, header);
                }
            } else {
                flag = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdManagerAdViewOptions(flag, iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdManagerAdViewOptions[size];
    }
}
