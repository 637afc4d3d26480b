package coroutines;

import execution.ExecutionContext;

/**
 * The element of an ExecutionContext that handles a coroutine's uncaught exception.
 */
public interface ExceptionHandler {
    int initMarker = 0;

    void handleException(ExecutionContext context, Throwable exception);

    final class Key {
        public static final Key INSTANCE = new Key();
    }
}
