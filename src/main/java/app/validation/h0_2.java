package app.validation;

public final class h0_2 {
    /**
     * b_2 below is empty, so this field carries nothing but its identity.
     */
    public static final b_2 b = new b_2();

    public static final class b_2 {
    }
}
