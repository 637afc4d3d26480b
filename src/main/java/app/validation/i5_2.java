package app.validation;

public final class i5_2 {
    /**
     * Created once when i5_2 is initialised and never replaced.
     */
    public static final u_2 G = new u_2();
}
