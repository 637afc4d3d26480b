/*
 * Rebuilds a PublisherAdViewOptions from a parcel by reading tagged fields up to the end offset it
 * reads first. Field 1 becomes the boolean, fields 2 and 3 become two binders, and any other id is
 * skipped. Fields that are absent keep false or null, and the end offset goes to
 * ParcelReader.ensureAtEnd before construction.
 */
package app.deprecated;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import parcels.ParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder iBinder = null;
        IBinder secondBinder = null;
        int end = ParcelReader.readObjectEnd(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 3 becomes the third constructor argument and field 2 the second,
                        // so the order of these branches does not match the order of the
                        // arguments.
                        secondBinder = ParcelReader.readBinder(parcel, header);
                    }
                }   else {
                    iBinder = ParcelReader.readBinder(parcel, header);
                }
            } else {
                flag = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PublisherAdViewOptions(flag, iBinder, secondBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublisherAdViewOptions[size];
    }
}
