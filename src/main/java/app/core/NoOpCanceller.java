/*
 * Canceller whose cancel has no effect; instance provides a ready shared copy.
 */
package app.core;

public final class NoOpCanceller implements Cancellation.Canceller {
    public static final NoOpCanceller instance = new NoOpCanceller();

    public void cancel() {
        Cancellation.Canceller.Defaults defaults = Cancellation.Canceller.Defaults.instance;
    }
}
