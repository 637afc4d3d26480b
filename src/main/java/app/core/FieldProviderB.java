/*
 * Supplier that returns the bindingConfig field of the ComponentSettings given at construction,
 * read anew on each get call.
 */
package app.core;

import supply.TypedSupplier;

public final class FieldProviderB implements TypedSupplier {
    public final ComponentSettings owner;

    public FieldProviderB(ComponentSettings settings) {
        this.owner = settings;
    }

    @Override // supply.TypedSupplier
    public final Object get() {
        return this.owner.bindingConfig;
    }
}
