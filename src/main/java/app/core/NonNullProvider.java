/*
 * Supplier of the owner's configEntry that reads the field on every get call and throws
 * NullPointerException instead of returning null.
 */
package app.core;

import supply.TypedSupplier;

public final class NonNullProvider implements TypedSupplier {
    public final Component owner;

    public NonNullProvider(Component owner) {
        this.owner = owner;
    }

    public Object get() {
        config.Settings.Entry it = this.owner.configEntry;
        if (it == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return it;
    }
}
