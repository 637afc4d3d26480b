package app.rules;

import h7.a_2;

import w8.l_2;

public final class IdentityFunction implements l_2 {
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
