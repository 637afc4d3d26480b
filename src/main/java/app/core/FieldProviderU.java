package app.core;

import app.provider.ValueProvider;

/**
 * Reads viewConfig at each get rather than at construction.
 */
public final class FieldProviderU implements ValueProvider {
    public final ComponentSettings owner;

    public FieldProviderU(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // app.provider.ValueProvider
    public final Object get() {
        return this.owner.viewConfig;
    }
}
