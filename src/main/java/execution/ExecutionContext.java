package execution;

/**
 * A coroutine's context: its elements by key.
 */
public interface ExecutionContext {
    Object get(Object key);
}
