package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    /**
     * Kotlin's non-null parameter check: throws NullPointerException naming the parameter.
     */
    public static void notNull(Object value, String name) {
        // The name goes into the exception message, so pass the parameter's own name.
        Intrinsics.checkNotNullParameter(value, name);
    }
}
