package app.validation;

public final class v5_2 {
    /**
     * Created once when v5_2 is initialised and never replaced.
     */
    public static final u_2 N = new u_2();
}
