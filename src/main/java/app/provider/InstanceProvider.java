package app.provider;

import e5.f_2;

import supply.TypedSupplier;

public final class InstanceProvider implements TypedSupplier {
    public static final class SingletonHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }

    @Override
    public final Object get() {
        // Each call returns a new f_2 (patch cache), and no instance is reused.
        return new f_2();
    }
}
