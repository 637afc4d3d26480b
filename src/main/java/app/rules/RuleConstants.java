package app.rules;

public final class RuleConstants {

    /**
     * Zero; RuleValidator.b reads it before rethrowing.
     */
    public static final int NONE;

    public RuleConstants() {
    }

    static {
        NONE = 0;
        // e_2.a_2.K1 is read but its value is not used.
        int k1 = e_2.a_2.K1;
    }

}
