package rules;

import functions.Condition;

public final class ValidatorDefaults {
    /**
     * A single shared Condition instance, created once when the class loads.
     */
    public static final Condition alwaysValid = new Condition();
}
