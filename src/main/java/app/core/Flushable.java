/*
 * Contract for something that can be flushed; FLUSH_VALUE is initialized to zero through
 * beginFlushValue.
 */
package app.core;

public interface Flushable {
    static int beginFlushValue() {
        return 0;
    }

    void flush();

    int FLUSH_VALUE = beginFlushValue();
}
