/*
 * Shared range and non-emptiness checks, selected by an integer kind. validate casts its argument
 * to Double, Long or String according to kind. It then tests a range (0 to 1 inclusive,
 * non-negative, positive, or under 100) or a minimum length of one. isValid requires a list of at
 * least one element for every kind. A value of the wrong type throws ClassCastException, and a
 * null value throws NullPointerException on unboxing or on length.
 */
package app.core;

import java.util.List;

import app.base.Validator;
import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class ValueValidator implements WindowConstants, Validator, ListValidator, ListPredicate {
    /**
     * Each constant fixes one kind, and its name matches the check that kind gets in validate or
     * isValid. For example, LONG_UNDER_HUNDRED is kind 8, which accepts 0 through 99. Kinds 6, 24,
     * 26 and 28 have cases but no constant.
     */
    public static final ValueValidator UNIT_FRACTION_DEFAULT = new ValueValidator(0);
    public static final ValueValidator UNIT_FRACTION_ALT = new ValueValidator(1);
    public static final ValueValidator NON_NEGATIVE_LONG_A = new ValueValidator(2);
    public static final ValueValidator NON_NEGATIVE_LONG_B = new ValueValidator(3);
    public static final ValueValidator NON_EMPTY_STRING_A = new ValueValidator(4);
    public static final ValueValidator NON_EMPTY_LIST = new ValueValidator(5);
    public static final ValueValidator UNIT_DOUBLE = new ValueValidator(7);
    public static final ValueValidator LONG_UNDER_HUNDRED = new ValueValidator(8);
    public static final ValueValidator NON_NEGATIVE_LONG_C = new ValueValidator(9);
    public static final ValueValidator NON_NEGATIVE_LONG_D = new ValueValidator(10);
    public static final ValueValidator NON_EMPTY_LIST_B = new ValueValidator(11);
    public static final ValueValidator NON_EMPTY_LIST_C = new ValueValidator(12);
    public static final ValueValidator NON_EMPTY_LIST_D = new ValueValidator(13);
    public static final ValueValidator NON_NEGATIVE_LONG_E = new ValueValidator(14);
    public static final ValueValidator NON_EMPTY_STRING_B = new ValueValidator(15);
    public static final ValueValidator NON_EMPTY_LIST_E = new ValueValidator(16);
    public static final ValueValidator NON_NEGATIVE_LONG_F = new ValueValidator(17);
    public static final ValueValidator NON_NEGATIVE_LONG_G = new ValueValidator(18);
    public static final ValueValidator NON_EMPTY_STRING_C = new ValueValidator(19);
    public static final ValueValidator POSITIVE_LONG = new ValueValidator(20);
    public static final ValueValidator NON_EMPTY_STRING_D = new ValueValidator(21);
    public static final ValueValidator NON_EMPTY_LIST_F = new ValueValidator(22);
    public static final ValueValidator NON_NEGATIVE_LONG_H = new ValueValidator(23);
    public static final ValueValidator UNIT_DOUBLE_B = new ValueValidator(25);
    public static final ValueValidator UNIT_DOUBLE_C = new ValueValidator(27);
    /**
     * Selects the branch in both validate and isValid. A kind with no case falls to the Double
     * range check in validate and to the non-empty check in isValid.
     */
    public final int kind;

    @Override // app.base.Validator
    public final boolean validate(Object value) {
        // valid starts true and is cleared only by the string-length and strictly-positive
        // branches.
        boolean valid = true;
        switch (this.kind) {
            // Closed interval: 0.0 and 1.0 both pass, 1.0000001 and -0.1 fail. NaN fails both
            // comparisons, so it is rejected.
            case 0:
            case 25:
                double aDouble = (Double) value;
                return aDouble >= 0.0d && aDouble <= 1.0d;

            case 1:
                double aDouble2 = (Double) value;
                return aDouble2 >= 0.0d && aDouble2 <= 1.0d;

            case 2:
                return ((Long) value).longValue() >= 0;

            case 3:
                return ((Long) value).longValue() >= 0;

            // A length below one means only the empty string fails, so a single space passes.
            case 4:
            case 6:
                String str = (String) value;
                if (str.length() < 1) {
                    valid = false;
                }
                return valid;

            case 7:
                double aDouble3 = (Double) value;
                return aDouble3 >= 0.0d && aDouble3 <= 1.0d;

            // Half-open range: 0 and 99 pass, while 100 and -1 fail.
            case 8:
                long longValue = ((Long) value).longValue();
                return longValue >= 0 && longValue < 100;

            case 9:
            case 10:
            case 14:
            case 17:
            case 18:
                return ((Long) value).longValue() >= 0;

            case 15:
            case 19:
            case 21:
            case 24:
            case 28:
                String str2 = (String) value;
                if (str2.length() < 1) {
                    valid = false;
                }
                return valid;

            // Strictly positive: 0 and -5 fail, 1 passes.
            case 20:
                if (((Long) value).longValue() <= 0) {
                    valid = false;
                }
                return valid;

            case 23:
                return ((Long) value).longValue() >= 0;

            // Kind 26 appears in both switches: here it tests a non-negative Long, and in isValid
            // a non-empty list.
            case 26:
                return ((Long) value).longValue() >= 0;

            case 27:
                double aDouble4 = (Double) value;
                return aDouble4 >= 0.0d && aDouble4 <= 1.0d;

            // Any kind without its own case lands here and casts to Double, including the list
            // kinds 5, 11, 12, 13, 16 and 22.
            default:
                double aDouble5 = (Double) value;
                return aDouble5 >= 0.0d && aDouble5 <= 1.0d;
        }
    }

    /**
     * Returns false for every kind, regardless of the check.
     */
    @Override // app.base.Validator
    public final boolean isOptional() {
        return false;
    }

    @Override // app.rules.ListValidator
    public final boolean isValid(List list) {
        // nonEmpty is used only by kind 26, and valid by every other branch. Both reduce to size
        // >= 1, so an empty list fails and a null list throws.
        boolean nonEmpty = false;
        boolean valid = true;
        switch (this.kind) {
            case 5:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;

            case 11:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;

            case 12:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;

            case 13:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;

            case 16:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;

            case 22:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;

            case 26:
                if (list.size() >= 1) {
                    nonEmpty = true;
                }
                return nonEmpty;

            default:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
        }
    }

    public ValueValidator(int i) {
        this.kind = i;
    }
}
