package app.core;

public interface CloseableResource {
    /**
     * Declares no result and no checked exception.
     */
    void close();
}
