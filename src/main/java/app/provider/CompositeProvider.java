package app.provider;

import deps.Dependency;

import factory.ObjectFactory;

import supply.TypedSupplier;

public final class CompositeProvider implements ObjectFactory {
    public final TypedSupplier<PatchCache> primaryProvider;
    public final TypedSupplier<Dependency> secondaryProvider;

    public CompositeProvider(TypedSupplier<PatchCache> primaryProvider, TypedSupplier<Dependency> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        // The cache is fetched on every get. The Dependency supplier is passed as it is and is not
        // evaluated here.
        PatchCache cache = this.primaryProvider.get();
        return new PatchManager(cache, this.secondaryProvider);
    }
}
