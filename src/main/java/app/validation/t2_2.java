package app.validation;

public final class t2_2 {
    /**
     * Created once when t2_2 is initialised and never replaced.
     */
    public static final u_2 J = new u_2();
}
