/*
 * Preset instances of a validator whose int kind selects one of four value checks: a non-negative
 * Long, a Long in 0..99, a double in 0.0..1.0, or a non-empty String. The list check is one
 * non-empty test shared by all kinds. Many constants differ only in kind yet act identically, so
 * picking one over another with the same check changes nothing at run time.
 */
package app.validation;

import java.util.List;

import app.rules.ListValidator;
import validation.ValueValidator;

/**
 * Shared validators; the kind passed to the constructor selects the check that is applied.
 */
public final class ValidationRulesMain implements ValueValidator, ListValidator {
    public static final ValidationRulesMain NON_NEGATIVE_LONG = new ValidationRulesMain(0);
    public static final ValidationRulesMain NON_NEGATIVE_LONG_2 = new ValidationRulesMain(1);
    public static final ValidationRulesMain NON_EMPTY_LIST = new ValidationRulesMain(2);
    public static final ValidationRulesMain NON_EMPTY_LIST_2 = new ValidationRulesMain(3);
    public static final ValidationRulesMain NON_EMPTY_STRING = new ValidationRulesMain(4);
    public static final ValidationRulesMain NON_EMPTY_LIST_3 = new ValidationRulesMain(5);
    /**
     * Kind 6 is the only kind with an upper bound; its case in isValidValue sets the range.
     */
    public static final ValidationRulesMain NON_NEGATIVE_LONG_BELOW_100 = new ValidationRulesMain(6);
    public static final ValidationRulesMain DOUBLE_IN_UNIT_RANGE = new ValidationRulesMain(7);
    public static final ValidationRulesMain NON_EMPTY_LIST_4 = new ValidationRulesMain(8);
    public static final ValidationRulesMain NON_EMPTY_LIST_5 = new ValidationRulesMain(10);
    public static final ValidationRulesMain NON_NEGATIVE_LONG_3 = new ValidationRulesMain(12);
    public static final ValidationRulesMain NON_EMPTY_LIST_6 = new ValidationRulesMain(13);
    public static final ValidationRulesMain NON_EMPTY_LIST_7 = new ValidationRulesMain(14);
    public static final ValidationRulesMain NON_NEGATIVE_LONG_4 = new ValidationRulesMain(15);
    public static final ValidationRulesMain NON_EMPTY_LIST_8 = new ValidationRulesMain(16);
    public static final ValidationRulesMain DOUBLE_IN_UNIT_RANGE_2 = new ValidationRulesMain(18);
    public static final ValidationRulesMain NON_EMPTY_STRING_2 = new ValidationRulesMain(19);
    public static final ValidationRulesMain NON_EMPTY_LIST_9 = new ValidationRulesMain(20);
    public static final ValidationRulesMain NON_NEGATIVE_LONG_5 = new ValidationRulesMain(21);
    public static final ValidationRulesMain NON_EMPTY_STRING_3 = new ValidationRulesMain(22);
    public static final ValidationRulesMain NON_NEGATIVE_LONG_6 = new ValidationRulesMain(23);
    public static final ValidationRulesMain NON_NEGATIVE_LONG_7 = new ValidationRulesMain(24);
    public static final ValidationRulesMain NON_EMPTY_STRING_4 = new ValidationRulesMain(26);
    public static final ValidationRulesMain NON_NEGATIVE_LONG_8 = new ValidationRulesMain(27);
    // Non-empty string when used as a value validator, non-empty list when used as a list validator
    public static final ValidationRulesMain NON_EMPTY = new ValidationRulesMain(28);
    public static final ValidationRulesMain NON_EMPTY_2 = new ValidationRulesMain(29);
    /**
     * Any int can be passed to the constructor, and kinds absent from every case fall to the
     * String check.
     */
    public final int kind;

    @Override
    public final boolean isValidValue(Object o) {
        // Cases are grouped by the check they share. A constant's kind must land in the branch
        // that matches the type the caller passes, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
            case 1:
            case 11:
            case 12:
            case 15:
            case 17:
            case 21:
            case 23:
            case 24:
            case 27:
                {
                    // Covers every NON_NEGATIVE_LONG constant; for example, Long.MAX_VALUE passes
                    // and -1L fails.
                    long longValue = (Long) o;
                    return longValue >= 0L;
                }
            case 6:
                {
                    long longValue = (Long) o;
                    // The upper bound is exclusive: 99L passes, 100L fails, and negatives fail.
                    return longValue >= 0L && longValue < 100L;
                }
            case 7:
            case 18:
            case 25:
                {
                    // Both bounds are inclusive, so 0.0 and 1.0 pass; NaN fails because every
                    // comparison with NaN is false.
                    double doubleValue = (Double) o;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            default:
                {
                    String s = (String) o;
                    // Every NON_EMPTY_LIST constant also reaches here, so its isValidValue expects
                    // a String; an empty string fails.
                    return s.length() >= 1;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Ignores kind; an empty list fails and a null one throws NullPointerException.
        return list.size() >= 1;
    }

    public ValidationRulesMain(int kind) {
        this.kind = kind;
    }
}
