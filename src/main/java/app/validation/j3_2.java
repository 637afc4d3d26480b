package app.validation;

public final class j3_2 {
    /**
     * Created once when j3_2 is initialised and never replaced.
     */
    public static final u_2 R = new u_2();
}
