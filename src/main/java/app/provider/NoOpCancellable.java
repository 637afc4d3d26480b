package app.provider;

import tasks.Cancellable;

/**
 * Cancel has no effect, so repeated calls change nothing.
 */
public final class NoOpCancellable implements Cancellable {
    @Override
    public final void cancel() {
    }
}
