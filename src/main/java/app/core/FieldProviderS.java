/*
 * Supplier that returns the stateConfig field of the ComponentSettings given at construction, read
 * anew on each get.
 */
package app.core;

import supply.TypedSupplier;

public final class FieldProviderS implements TypedSupplier {
    public final ComponentSettings owner;

    public FieldProviderS(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // supply.TypedSupplier
    public final Object get() {
        return this.owner.stateConfig;
    }
}
