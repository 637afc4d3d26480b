package app.provider;

import factory.ObjectFactory;

public final class InstanceProvider implements ObjectFactory {
    public static final class SingletonHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }

    @Override
    public final Object get() {
        // Each call returns a new PatchCache, and no instance is reused.
        return new PatchCache();
    }
}
