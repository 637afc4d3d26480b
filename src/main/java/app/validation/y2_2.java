package app.validation;

public final class y2_2 {
    /**
     * Created once when y2_2 is initialised and never replaced.
     */
    public static final u_2 S = new u_2();
}
