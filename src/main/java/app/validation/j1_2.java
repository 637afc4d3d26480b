package app.validation;

public final class j1_2 {
    /**
     * d_2 below is empty, so D carries nothing but its identity.
     */
    public static final d_2 D = new d_2();

    public static final class d_2 {
    }
}
