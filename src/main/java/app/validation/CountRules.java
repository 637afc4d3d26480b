/*
 * Preset instances of a validator whose int kind picks one of four value checks, while the list
 * check is the same non-empty test for all of them. The constants can be shared freely, since kind
 * is final and the class holds no other state.
 */
package app.validation;

import java.util.List;

import app.rules.ListValidator;
import validation.ValueValidator;

/**
 * Shared validators; the kind passed to the constructor selects the check that is applied.
 */
public final class CountRules implements ValueValidator, ListValidator {
    public static final CountRules DOUBLE_IN_UNIT_RANGE = new CountRules(0);
    public static final CountRules NON_EMPTY_LIST = new CountRules(1);
    public static final CountRules NON_EMPTY_LIST_2 = new CountRules(2);
    public static final CountRules POSITIVE_LONG = new CountRules(3);
    public static final CountRules NON_EMPTY_LIST_3 = new CountRules(4);
    public static final CountRules NON_NEGATIVE_LONG = new CountRules(5);
    public static final CountRules NON_EMPTY_STRING = new CountRules(6);
    public static final CountRules NON_EMPTY_LIST_4 = new CountRules(7);
    // Non-empty string when used as a value validator, non-empty list when used as a list validator
    public static final CountRules NON_EMPTY = new CountRules(8);
    public final int kind;

    @Override
    public final boolean isValidValue(Object o) {
        // Kind 0 checks a double in 0.0..1.0, kind 3 a strictly positive Long, kind 5 a
        // non-negative Long, and every other kind a non-empty String, so POSITIVE_LONG rejects 0L
        // while NON_NEGATIVE_LONG accepts it.
        switch (kind) {
            case 0:
                {
                    double doubleValue = (Double) o;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            case 3:
                {
                    long longValue = (Long) o;
                    // Zero is excluded here, unlike in the kind 5 branch below.
                    return longValue > 0L;
                }
            case 5:
                {
                    long longValue = (Long) o;
                    return longValue >= 0L;
                }
            default:
                {
                    // Kinds 1, 2, 4, 6 and 7 also land here, so their constants expect a String,
                    // and a Long throws ClassCastException.
                    String s = (String) o;
                    return s.length() >= 1;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Ignores kind; a null list throws NullPointerException.
        return list.size() >= 1;
    }

    public CountRules(int kind) {
        this.kind = kind;
    }
}
