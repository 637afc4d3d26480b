/*
 * Each get call fetches a new value from the primary supplier and pairs it with the secondary
 * supplier itself, not with a value from it, in a fresh h_2.
 */
package app.provider;

import e5.f_2;
import e5.h_2;

import supply.TypedSupplier;

public final class CompositeProvider implements TypedSupplier {
    public final TypedSupplier<f_2> primaryProvider;
    public final TypedSupplier<u5.d_2> secondaryProvider;

    public CompositeProvider(TypedSupplier<f_2> primaryProvider, TypedSupplier<u5.d_2> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        f_2 cache = this.primaryProvider.get();
        return new h_2(cache, this.secondaryProvider);
    }
}
