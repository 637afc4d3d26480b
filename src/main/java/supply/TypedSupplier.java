package supply;

/**
 * Supplies a value on each get, like a Dagger provider.
 */
public interface TypedSupplier<T> {
    /**
     * Whether repeated calls return one instance is left to the implementation.
     */
    T get();
}
