package app.core;

import app.provider.ValueProvider;

public final class FieldProviderB implements ValueProvider {
    public final ComponentSettings owner;

    /**
     * Reads bindingConfig at each get rather than at construction.
     */
    public FieldProviderB(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // app.provider.ValueProvider
    public final Object get() {
        return this.owner.bindingConfig;
    }
}
