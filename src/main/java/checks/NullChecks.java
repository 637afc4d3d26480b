package checks;

import app.util.Checks;

/**
 * The same non-null parameter check as app.util.Checks.notNull, under the names its callers use.
 */
public final class NullChecks {
    /**
     * Behaves the same as requireParameterNotNull; both names throw the same exception.
     */
    public static void checkNotNull(Object value, String name) {
        Checks.notNull(value, name);
    }

    public static void requireParameterNotNull(Object value, String name) {
        Checks.notNull(value, name);
    }
}
