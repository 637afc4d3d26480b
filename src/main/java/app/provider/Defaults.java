/*
 * Fixes DEFAULT_LEVEL at 0 and initializes CancellableSource when the class loads.
 */
package app.provider;

public final class Defaults {
    public static final int DEFAULT_LEVEL;
    static {
        DEFAULT_LEVEL = 0;
        int initialValue = CancellableSource.initialValue;
    }
}
