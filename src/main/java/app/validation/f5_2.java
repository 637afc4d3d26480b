package app.validation;

public final class f5_2 {
    /**
     * g_2 below is empty, so L carries nothing but its identity.
     */
    public static final g_2 L = new g_2();

    public static final class g_2 {
    }
}
