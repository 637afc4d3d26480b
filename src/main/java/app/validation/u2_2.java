package app.validation;

public final class u2_2 {
    /**
     * h_2 below is empty, so S carries nothing but its identity.
     */
    public static final h_2 S = new h_2();

    public static final class h_2 {
    }
}
