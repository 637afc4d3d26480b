package app.util2;

/**
 * A handler that can be kept in a pool and reused.
 */
public interface PooledHandler {
}
