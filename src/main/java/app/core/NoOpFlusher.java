/*
 * Shared singleton Flushable whose flush call has no effect.
 */
package app.core;

public final class NoOpFlusher implements Flushable {
    public static final NoOpFlusher INSTANCE = new NoOpFlusher();

    @Override // app.core.Flushable
    public final void flush() {
    }
}
