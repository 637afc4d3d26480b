/*
 * Copies Flushable.FLUSH_VALUE into a class constant at static initialization.
 */
package app.core;

public final class FlushDefaults {
    public static final int VALUE;
    static {
        VALUE = Flushable.FLUSH_VALUE;
    }
}
