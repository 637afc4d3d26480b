package app.validation;

public final class g5_2 {
    /**
     * Created once when g5_2 is initialised and never replaced.
     */
    public static final u_2 L = new u_2();
}
