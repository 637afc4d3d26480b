package app.core;

import app.provider.ValueProvider;

/**
 * Reads actionConfig at each get rather than at construction.
 */
public final class FieldProviderA implements ValueProvider {
    public final ComponentSettings owner;

    public FieldProviderA(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // app.provider.ValueProvider
    public final Object get() {
        return this.owner.actionConfig;
    }
}
