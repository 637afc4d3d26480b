/*
 * A Canceller whose cancel has no effect, so calling it any number of times changes nothing.
 */
package app.provider;

import app.core.Cancellation;

public final class NoOpCancellable implements Cancellation.Canceller {
    @Override
    public final void cancel() {
    }
}
