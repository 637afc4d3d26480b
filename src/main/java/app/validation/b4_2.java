package app.validation;

public final class b4_2 {
    public static final e_2 G = new e_2();

    public static final class e_2 {
    }
}
