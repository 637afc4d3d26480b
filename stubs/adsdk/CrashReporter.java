// Stand-in for the Google Mobile Ads crash reporter: logs what it is given.
package adsdk;

import android.content.Context;
import android.util.Log;

public class CrashReporter {
    public static CrashReporter from(Context context) {
        return new CrashReporter();
    }

    public void report(Throwable error, String where) {
        Log.e("CrashReporter", where, error);
    }
}
