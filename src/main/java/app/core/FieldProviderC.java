/*
 * Supplier that returns the cacheConfig field of the ComponentSettings given at construction, read
 * anew on each get.
 */
package app.core;

import supply.TypedSupplier;

public final class FieldProviderC implements TypedSupplier {
    public final ComponentSettings owner;

    public FieldProviderC(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // supply.TypedSupplier
    public final Object get() {
        return this.owner.cacheConfig;
    }
}
