/*
 * Holds NONE, a constant set to zero in a static initializer.
 */
package app.rules;

public final class RuleConstants {

    public static final int NONE;

    public RuleConstants() {
    }

    static {
        NONE = 0;
    }

}
