/*
 * Supplier that returns the viewConfig field of the ComponentSettings given at construction, read
 * anew on each get.
 */
package app.core;

import supply.TypedSupplier;

public final class FieldProviderU implements TypedSupplier {
    public final ComponentSettings owner;

    public FieldProviderU(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // supply.TypedSupplier
    public final Object get() {
        return this.owner.viewConfig;
    }
}
