package app.validation;

public final class d6_2 {
    public static final e_2 E = new e_2();

    public static final class e_2 {
    }
}
