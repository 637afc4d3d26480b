package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands an exception no handler took to the current thread's uncaught exception handler.
 */
public final class FallbackExceptionHandler {
    public static void handle(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // The context is not used. A thread with no handler of its own falls back to its
        // ThreadGroup.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
