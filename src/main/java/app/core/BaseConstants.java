/*
 * Copies ViewListener.BASE into a class constant during static initialization.
 */
package app.core;

public final class BaseConstants {
    public static final int BASE_VALUE;
    static {
        BASE_VALUE = ViewListener.BASE;
    }
}
