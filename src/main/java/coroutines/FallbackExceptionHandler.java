package coroutines;

import execution.ExecutionContext;

/**
 * Hands an exception no handler took to the current thread's uncaught exception handler.
 */
public final class FallbackExceptionHandler {
    public static void handle(ExecutionContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
