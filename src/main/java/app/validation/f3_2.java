package app.validation;

public final class f3_2 {
    /**
     * h_2 below is empty, so R carries nothing but its identity.
     */
    public static final h_2 R = new h_2();

    public static final class h_2 {
    }
}
