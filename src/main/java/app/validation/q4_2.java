package app.validation;

public final class q4_2 {
    /**
     * d_2 has no members; instances differ only by identity.
     */
    public static final class d_2 {
    }
}
