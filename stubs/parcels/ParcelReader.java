// Stand-in for the Google Mobile Ads safe-parcel reader. An object is an int body size and then fields;
// each field is an int header (body size << 16 | field id) and then its body.
package parcels;

import android.os.IBinder;
import android.os.Parcel;

public class ParcelReader {
    /**
     * No object header id check here, unlike SafeParcelReader.
     */
    public static int readObjectEnd(Parcel parcel) {
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int start = parcel.dataPosition();
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + (header >>> 16));
        return binder;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
