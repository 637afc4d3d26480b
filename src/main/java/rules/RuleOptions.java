package rules;

import options.OptionSet;

public final class RuleOptions {
    /**
     * One option set, shared by every user and created when the class loads.
     */
    public static final OptionSet optionSet = new OptionSet();
}
