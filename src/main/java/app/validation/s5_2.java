package app.validation;

public final class s5_2 {
    /**
     * c_2 below is empty, so this field carries nothing but its identity.
     */
    public static final c_2 f = new c_2();

    public static final class c_2 {
    }
}
