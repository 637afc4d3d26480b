package app.validation;

public final class c3_2 {
    /**
     * Created once when c3_2 is initialised and never replaced.
     */
    public static final u_2 M = new u_2();
}
