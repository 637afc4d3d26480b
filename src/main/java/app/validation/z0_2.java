package app.validation;

public final class z0_2 {
    public static final h_2 N = new h_2();

    public static final class h_2 {
    }
}
