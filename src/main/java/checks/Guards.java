package checks;

import android.os.Looper;

import app.token.SessionUtils;

public final class Guards {
    public static void requireNotNull(Object value, String message) {
        SessionUtils.checkNotNull(value, message);
    }

    public static void requireMainThread(String message) {
        // Compares loopers, so any other thread throws, including a thread that has no looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
