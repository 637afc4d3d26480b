package app.validation;

import h7.b_2;

public final class o3_2 {
    /**
     * Typed for Boolean; built once when o3_2 is initialised and shared.
     */
    public static final b_2<Boolean> e = new b_2<>();
}
