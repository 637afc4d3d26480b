// Stand-in for Google Mobile Ads' Preconditions (obfuscated a1.h_2).
package a1;

import android.os.Looper;

public final class h_2 {
    private h_2() {
    }

    /** Checks that the value is not null. */
    public static Object g(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** Checks that the caller is on the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
