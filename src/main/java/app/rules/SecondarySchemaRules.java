/*
 * Checks values and lists by an integer id fixed at construction. test dispatches on that id to a
 * non-empty-string, non-negative or positive whole-number, or 0-to-1 fractional check. isValid
 * requires a non-empty list whatever the id. The static constants give one shared instance per
 * listed id, and ids without a dedicated case fall through to the default string check.
 */
package app.rules;

import java.util.List;

import app.util.Checks;

/**
 * Shared value and list checks; each constant selects one check by its id.
 */
public final class SecondarySchemaRules implements ListValidator, ListPredicate {
    /**
     * Prebuilt instances keyed by id; because behavior depends only on id, two instances with the
     * same id act identically.
     */
    public static final SecondarySchemaRules SECONDARY_RULE_0 = new SecondarySchemaRules(0);
    public static final SecondarySchemaRules SECONDARY_RULE_1 = new SecondarySchemaRules(1);
    public static final SecondarySchemaRules SECONDARY_RULE_3 = new SecondarySchemaRules(3);
    public static final SecondarySchemaRules SECONDARY_RULE_4 = new SecondarySchemaRules(4);
    public static final SecondarySchemaRules SECONDARY_RULE_5 = new SecondarySchemaRules(5);
    public static final SecondarySchemaRules SECONDARY_RULE_6 = new SecondarySchemaRules(6);
    public static final SecondarySchemaRules SECONDARY_RULE_7 = new SecondarySchemaRules(7);
    public static final SecondarySchemaRules SECONDARY_RULE_10 = new SecondarySchemaRules(10);
    public static final SecondarySchemaRules SECONDARY_RULE_12 = new SecondarySchemaRules(12);
    public static final SecondarySchemaRules SECONDARY_RULE_13 = new SecondarySchemaRules(13);
    public static final SecondarySchemaRules SECONDARY_RULE_14 = new SecondarySchemaRules(14);
    public static final SecondarySchemaRules SECONDARY_RULE_15 = new SecondarySchemaRules(15);
    public static final SecondarySchemaRules SECONDARY_RULE_16 = new SecondarySchemaRules(16);
    public static final SecondarySchemaRules SECONDARY_RULE_17 = new SecondarySchemaRules(17);
    public static final SecondarySchemaRules SECONDARY_RULE_18 = new SecondarySchemaRules(18);
    public static final SecondarySchemaRules SECONDARY_RULE_19 = new SecondarySchemaRules(19);
    public static final SecondarySchemaRules SECONDARY_RULE_20 = new SecondarySchemaRules(20);
    public static final SecondarySchemaRules SECONDARY_RULE_21 = new SecondarySchemaRules(21);
    public static final SecondarySchemaRules SECONDARY_RULE_22 = new SecondarySchemaRules(22);
    public static final SecondarySchemaRules SECONDARY_RULE_23 = new SecondarySchemaRules(23);
    public static final SecondarySchemaRules SECONDARY_RULE_24 = new SecondarySchemaRules(24);
    public static final SecondarySchemaRules SECONDARY_RULE_25 = new SecondarySchemaRules(25);
    public static final SecondarySchemaRules SECONDARY_RULE_26 = new SecondarySchemaRules(26);
    public static final SecondarySchemaRules SECONDARY_RULE_27 = new SecondarySchemaRules(27);
    public static final SecondarySchemaRules SECONDARY_RULE_28 = new SecondarySchemaRules(28);
    public static final SecondarySchemaRules SECONDARY_RULE_29 = new SecondarySchemaRules(29);

    /**
     * Dispatches on id, so the caller must pass the boxed type the matching case casts to (String,
     * Long or Double); otherwise the cast throws ClassCastException.
     */
    @Override
    public boolean test(Object o) {
        switch (id) {
            case 0: {
                String text = (String) o;
                // This case checks emptiness with isEmpty and skips the Checks.notNull call the
                // other string cases make; for non-null text the result matches length() >= 1.
                return !text.isEmpty();
            }
            case 1: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 2: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 3: {
                long value = (Long) o;
                // A non-negative whole number passes: 0 passes, -3 fails.
                return value >= 0;
            }
            case 7: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 8: {
                long value = (Long) o;
                return value >= 0;
            }
            case 9: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 11: {
                long value = (Long) o;
                // Unlike the >= 0 cases, zero is rejected here: 0 gives false, 1 gives true.
                return value > 0;
            }
            case 12: {
                long value = (Long) o;
                return value > 0;
            }
            case 15: {
                double value = (Double) o;
                // Accepts 0 through 1 inclusive; for example, 0.5 passes and -0.1 fails.
                return value >= 0 && value <= 1;
            }
            case 17: {
                long value = (Long) o;
                return value >= 0;
            }
            case 21: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 22: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 23: {
                double value = (Double) o;
                return value >= 0 && value <= 1;
            }
            case 27: {
                long value = (Long) o;
                return value >= 0;
            }
            case 28: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            // Ids such as 4, 5, 6 or 10 have no case here, so they land in this branch and become
            // non-empty-string checks.
            default: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
        }
    }

    // Every list rule of this set requires at least one element.
    @Override
    public boolean isValid(List list) {
        // Only the size counts: [] gives false, and a one-element list gives true whatever the
        // element is.
        Checks.notNull(list, "it");
        return list.size() >= 1;
    }

    /**
     * Any int is accepted; the value only selects a branch in test.
     */
    public SecondarySchemaRules(int id) {
        this.id = id;
    }

    /**
     * The id is fixed after construction, so the checks an instance applies never change once it
     * is shared.
     */
    public final int id;
}
