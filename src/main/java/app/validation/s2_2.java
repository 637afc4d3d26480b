package app.validation;

public final class s2_2 {
    public static final f_2 J = new f_2();

    public static final class f_2 {
    }
}
