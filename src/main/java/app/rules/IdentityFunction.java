package app.rules;

import h7.a_2;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction implements Function1<Object, Object> {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final IdentityFunction INSTANCE;

    public IdentityFunction() {
    }

    static {
        INSTANCE = new IdentityFunction();
    }
    
    /**
     * Returns the argument unchanged, null included.
     */
    @Override
    public final Object invoke(Object t) {
        // e_2.a is read but its value is not used.
        a_2 field = e_2.a;
        return t;
    }
    
}
