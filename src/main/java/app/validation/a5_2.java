package app.validation;

public final class a5_2 {
    /**
     * q4_2.d_2 has no members, so this field shares one identity only.
     */
    public static final q4_2.d_2 e = new q4_2.d_2();
}
