/*
 * Supplier that reads owner.storedValue at each get call, so it returns the current value, not the
 * one held at construction.
 */
package app.core;

import supply.TypedSupplier;

public final class FieldProvider implements TypedSupplier {
    public final Component owner;

    public FieldProvider(Component owner) {
        this.owner = owner;
    }

    public Object get() {
        return this.owner.storedValue;
    }
}
