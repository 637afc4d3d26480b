// Stand-in for Google Mobile Ads' internal logger: writes to the Android log under the tag "Ads".
package adsdk;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable th) {
        Log.w("Ads", message, th);
    }

    public static void error(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
