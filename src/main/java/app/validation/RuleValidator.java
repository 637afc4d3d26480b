/*
 * Holds many shared instances whose kind selects one of several value checks in test. isValid
 * applies the same non-empty rule for every kind. test casts without checking, so a caller must
 * pass the boxed type its kind expects: String, Long or Double. A wrong type throws
 * ClassCastException, and null throws NullPointerException.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

// Value and list checks shared by several rules; kind selects the check.
public final class RuleValidator implements ListValidator, ListPredicate {

    /**
     * Each constant holds only a final kind and no other state, so it can be shared by every
     * caller.
     */
    public static final RuleValidator RULE_1 = new RuleValidator(1);
    public static final RuleValidator RULE_2 = new RuleValidator(2);
    public static final RuleValidator RULE_3 = new RuleValidator(3);
    public static final RuleValidator RULE_6 = new RuleValidator(6);
    public static final RuleValidator RULE_7 = new RuleValidator(7);
    public static final RuleValidator RULE_8 = new RuleValidator(8);
    public static final RuleValidator RULE_9 = new RuleValidator(9);
    public static final RuleValidator RULE_10 = new RuleValidator(10);
    public static final RuleValidator RULE_11 = new RuleValidator(11);
    public static final RuleValidator RULE_12 = new RuleValidator(12);
    public static final RuleValidator RULE_14 = new RuleValidator(14);
    public static final RuleValidator RULE_15 = new RuleValidator(15);
    public static final RuleValidator RULE_16 = new RuleValidator(16);
    public static final RuleValidator RULE_17 = new RuleValidator(17);
    public static final RuleValidator RULE_18 = new RuleValidator(18);
    public static final RuleValidator RULE_19 = new RuleValidator(19);
    public static final RuleValidator RULE_21 = new RuleValidator(21);
    public static final RuleValidator RULE_24 = new RuleValidator(24);
    public static final RuleValidator RULE_25 = new RuleValidator(25);
    public static final RuleValidator RULE_26 = new RuleValidator(26);
    public static final RuleValidator RULE_27 = new RuleValidator(27);
    public static final RuleValidator RULE_29 = new RuleValidator(29);

    public final int kind;

    public RuleValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(List list) {
        // Every listed case and the default require size 1 or more, so kind never changes the
        // result and an empty list always fails.
        switch (kind) {
            case 3:  return list.size() >= 1;
            case 6:  return list.size() >= 1;
            case 9:  return list.size() >= 1;
            case 12: return list.size() >= 1;
            case 14: return list.size() >= 1;
            case 18: return list.size() >= 1;
            default: return list.size() >= 1;
        }
    }

    @Override
    public boolean test(Object value) {
        // Cases are grouped by check rather than sorted by number, so search every label to find a
        // kind. Kinds not listed, such as 3, 6, 9, 12, 14, 18 and 19, fall to the default Long
        // check of zero or more.
        switch (kind) {
            // String non-empty
            case 0:  return ((String) value).length() >= 1;
            case 1:  return ((String) value).length() >= 1;
            case 21: return ((String) value).length() >= 1;
            case 27: return ((String) value).length() >= 1;
            // Long non-negative
            case 2:  return ((Long) value) >= 0L;
            case 4:  return ((Long) value) >= 0L;
            case 5:  return ((Long) value) >= 0L;
            case 7:  return ((Long) value) >= 0L;
            case 16: return ((Long) value) >= 0L;
            case 23: return ((Long) value) >= 0L;
            case 24: return ((Long) value) >= 0L;
            case 25: return ((Long) value) >= 0L;
            case 26: return ((Long) value) >= 0L;
            case 28: return ((Long) value) >= 0L;
            case 29: return ((Long) value) >= 0L;
            // Kind 8 sits among the Long cases but checks a String, so RULE_8 needs a non-empty
            // String and throws ClassCastException on a Long.
            case 8:  return ((String) value).length() >= 1;
            // Long positive (> 0)
            case 10: return ((Long) value) > 0L;
            // With case 10 above, RULE_10 and RULE_11 reject 0L and accept 1L.
            case 11: return ((Long) value) > 0L;
            // Double range [0, 1]
            case 13: return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
            // Like case 13, both bounds are inclusive: 0.0 and 1.0 pass, and 1.5 fails. Case 17
            // below differs, rejecting 0.0 but accepting 0.001.
            case 15: return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
            case 22: return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
            // Double positive (> 0)
            case 17: return ((Double) value) > 0.0;
            // Long range [0, 360]
            case 20: return ((Long) value) >= 0L && ((Long) value) <= 360L;
            // The case 20 range above is inclusive at both ends, so 360L passes and 361L fails.
            // The default then accepts any Long from 0 up.
            default: return ((Long) value) >= 0L;
        }
    }
}
