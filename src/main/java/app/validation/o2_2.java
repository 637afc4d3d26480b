package app.validation;

public final class o2_2 {
    public static final g_2 J = new g_2();

    public static final class g_2 {
    }
}
