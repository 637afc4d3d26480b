package app.core;

import app.provider.ValueProvider;

/**
 * Reads stateConfig at each get rather than at construction.
 */
public final class FieldProviderS implements ValueProvider {
    public final ComponentSettings owner;

    public FieldProviderS(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // app.provider.ValueProvider
    public final Object get() {
        return this.owner.stateConfig;
    }
}
