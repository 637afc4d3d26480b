/*
 * Supplier that returns the actionConfig field of the ComponentSettings given at construction,
 * read anew on each get.
 */
package app.core;

import supply.TypedSupplier;

public final class FieldProviderA implements TypedSupplier {
    public final ComponentSettings owner;

    public FieldProviderA(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // supply.TypedSupplier
    public final Object get() {
        return this.owner.actionConfig;
    }
}
