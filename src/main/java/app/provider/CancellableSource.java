/*
 * Supplies Canceller objects; its constant initialValue comes from generateInitialValue, which
 * gives 0.
 */
package app.provider;

import app.core.Cancellation;

public interface CancellableSource {
    final static int initialValue = generateInitialValue();

    static int generateInitialValue() { return 0; }

    Cancellation.Canceller createCancellable();
}
