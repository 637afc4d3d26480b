/*
 * Shared singleton CloseableResource whose close does nothing, usable wherever a resource is
 * required.
 */
package app.core;

public final class NoOpCloseable implements CloseableResource {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override // app.core.CloseableResource
    public final void close() {
    }
}
