/*
 * Constant holder interface; WINDOW_VALUE is set to zero through beginWindowValue.
 */
package app.core;

public interface WindowConstants {
    static int beginWindowValue() {
        return 0;
    }

    int WINDOW_VALUE = beginWindowValue();
}
