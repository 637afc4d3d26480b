package app.core;

import app.provider.ValueProvider;

/**
 * Reads cacheConfig at each get rather than at construction.
 */
public final class FieldProviderC implements ValueProvider {
    public final ComponentSettings owner;

    public FieldProviderC(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // app.provider.ValueProvider
    public final Object get() {
        return this.owner.cacheConfig;
    }
}
