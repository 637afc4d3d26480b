/*
 * Copies WindowConstants.WINDOW_VALUE into a class constant at static initialization.
 */
package app.core;

public final class WindowDefaults {
    public static final int VALUE;
    static {
        VALUE = WindowConstants.WINDOW_VALUE;
    }
}
