// Stand-in for the Google Mobile Ads safe-parcel writer: writes the layout ParcelReader reads.
package parcels;

import android.os.IBinder;
import android.os.Parcel;

public class ParcelWriter {
    /**
     * Unlike SafeParcelWriter, writes no object header id, only the size.
     */
    public static int beginObject(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        int header = parcel.dataPosition();
        parcel.writeInt(id);
        int start = parcel.dataPosition();
        parcel.writeStrongBinder(binder);
        int end = parcel.dataPosition();
        parcel.setDataPosition(header);
        parcel.writeInt((end - start) << 16 | id);
        parcel.setDataPosition(end);
    }
}
