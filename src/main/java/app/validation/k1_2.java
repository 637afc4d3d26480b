package app.validation;

public final class k1_2 {
    /**
     * Created once when k1_2 is initialised and never replaced.
     */
    public static final u_2 D = new u_2();
}
