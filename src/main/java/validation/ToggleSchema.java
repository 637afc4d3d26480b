package validation;

import options.Option;

public final class ToggleSchema {
    /**
     * One shared Boolean option, the same instance for every caller.
     */
    public static final Option<Boolean> flag = new Option<>();
}
