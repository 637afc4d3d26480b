/*
 * Validates single values and lists against a rule picked by an integer id. test switches on the
 * id to choose a string, whole-number or fractional check for its argument. isValid applies one
 * non-emptiness rule to lists whatever the id. The named constants are shared instances, one per
 * listed id, and any id without its own case falls to the default non-empty-string check.
 */
package app.rules;

import java.util.List;

import app.util.Checks;

/**
 * Shared value and list checks; each constant selects one check by its id.
 */
public final class PrimarySchemaRules implements ListValidator, ListPredicate {
    /**
     * Prebuilt instances, one per listed id; the public constructor can still make others, and an
     * instance's behavior depends only on its id.
     */
    public static final PrimarySchemaRules PRIMARY_RULE_0 = new PrimarySchemaRules(0);
    public static final PrimarySchemaRules PRIMARY_RULE_1 = new PrimarySchemaRules(1);
    public static final PrimarySchemaRules PRIMARY_RULE_2 = new PrimarySchemaRules(2);
    public static final PrimarySchemaRules PRIMARY_RULE_3 = new PrimarySchemaRules(3);
    public static final PrimarySchemaRules PRIMARY_RULE_5 = new PrimarySchemaRules(5);
    public static final PrimarySchemaRules PRIMARY_RULE_6 = new PrimarySchemaRules(6);
    public static final PrimarySchemaRules PRIMARY_RULE_7 = new PrimarySchemaRules(7);
    public static final PrimarySchemaRules PRIMARY_RULE_9 = new PrimarySchemaRules(9);
    public static final PrimarySchemaRules PRIMARY_RULE_11 = new PrimarySchemaRules(11);
    public static final PrimarySchemaRules PRIMARY_RULE_12 = new PrimarySchemaRules(12);
    public static final PrimarySchemaRules PRIMARY_RULE_13 = new PrimarySchemaRules(13);
    public static final PrimarySchemaRules PRIMARY_RULE_14 = new PrimarySchemaRules(14);
    public static final PrimarySchemaRules PRIMARY_RULE_15 = new PrimarySchemaRules(15);
    public static final PrimarySchemaRules PRIMARY_RULE_17 = new PrimarySchemaRules(17);
    public static final PrimarySchemaRules PRIMARY_RULE_18 = new PrimarySchemaRules(18);
    public static final PrimarySchemaRules PRIMARY_RULE_19 = new PrimarySchemaRules(19);
    public static final PrimarySchemaRules PRIMARY_RULE_20 = new PrimarySchemaRules(20);
    public static final PrimarySchemaRules PRIMARY_RULE_21 = new PrimarySchemaRules(21);
    public static final PrimarySchemaRules PRIMARY_RULE_22 = new PrimarySchemaRules(22);
    public static final PrimarySchemaRules PRIMARY_RULE_23 = new PrimarySchemaRules(23);
    public static final PrimarySchemaRules PRIMARY_RULE_24 = new PrimarySchemaRules(24);
    public static final PrimarySchemaRules PRIMARY_RULE_25 = new PrimarySchemaRules(25);
    public static final PrimarySchemaRules PRIMARY_RULE_26 = new PrimarySchemaRules(26);
    public static final PrimarySchemaRules PRIMARY_RULE_27 = new PrimarySchemaRules(27);
    public static final PrimarySchemaRules PRIMARY_RULE_28 = new PrimarySchemaRules(28);
    public static final PrimarySchemaRules PRIMARY_RULE_29 = new PrimarySchemaRules(29);

    /**
     * The result comes from the case matching id, so the argument must be the boxed type that case
     * casts to; otherwise the cast throws ClassCastException, and a null cast to Long or Double
     * fails when unboxed.
     */
    @Override
    public boolean test(Object o) {
        switch (id) {
            case 0:
                // Only the Checks.notNull call runs here, so any object that gets past it yields
                // true.
                Checks.notNull(o, "it");
                return true;
            case 1: {
                String text = (String) o;
                Checks.notNull(text, "it");
                // At least one character is required: "" gives false, "x" gives true.
                return text.length() >= 1;
            }
            case 2: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 3: {
                double value = (Double) o;
                // Strictly positive: 0.0 gives false, 0.25 gives true.
                return value > 0;
            }
            case 4: {
                long value = (Long) o;
                // Zero is allowed: 0 gives true, -1 gives false.
                return value >= 0;
            }
            case 5: {
                long value = (Long) o;
                return value >= 0;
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
            case 10: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 13: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 16: {
                double value = (Double) o;
                // Closed interval from 0 to 1 with both ends included: 0.0 and 1.0 give true, 1.5
                // gives false.
                return value >= 0 && value <= 1;
            }
            case 18: {
                long value = (Long) o;
                return value >= 0;
            }
            case 21: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 23: {
                long value = (Long) o;
                return value >= 0;
            }
            case 24: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 26: {
                String text = (String) o;
                Checks.notNull(text, "it");
                return text.length() >= 1;
            }
            case 27: {
                long value = (Long) o;
                return value >= 0;
            }
            // Ids with no case of their own, such as 7 or 29, land here and are treated as text
            // that must be non-empty.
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
        // The result depends only on the size, not on the id or the elements: an empty list gives
        // false, and a list holding one null element gives true.
        Checks.notNull(list, "it");
        return list.size() >= 1;
    }

    /**
     * Stores the id that test switches on; there is no range check, so an id without a case takes
     * the default branch.
     */
    public PrimarySchemaRules(int id) {
        this.id = id;
    }

    /**
     * Public and final, and read by test on every call to choose the check.
     */
    public final int id;
}
