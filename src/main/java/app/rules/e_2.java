package app.rules;

public final class e_2 {
    public static final h7.a_2 a = new h7.a_2();

    /**
     * Receives the errors met while parsing.
     */
    public interface a_2 {
        void b(g7.f_2 exception);
    }
}
