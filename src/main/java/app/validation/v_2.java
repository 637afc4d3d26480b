package app.validation;

public final class v_2 {
    /**
     * i_2 below is empty, so this field carries nothing but its identity.
     */
    public static final i_2 g_3 = new i_2();

    public static final class i_2 {
    }
}
