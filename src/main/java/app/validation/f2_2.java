package app.validation;

public final class f2_2 {
    /**
     * Built once when f2_2 is initialised and never replaced.
     */
    public static final k7.f2_2$a b = new k7.f2_2$a();
}
