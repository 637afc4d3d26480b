/*
 * Preset instances of a validator whose int kind picks a non-negative Long, a positive Long or a
 * non-empty String value check, alongside one non-empty list check used by every kind.
 */
package app.validation;

import java.util.List;

import app.rules.ListValidator;
import validation.ValueValidator;

/**
 * Shared validators; the kind passed to the constructor selects the check that is applied.
 */
public final class ValidationRulesSecondary implements ValueValidator, ListValidator {
    public static final ValidationRulesSecondary NON_NEGATIVE_LONG = new ValidationRulesSecondary(0);
    public static final ValidationRulesSecondary NON_EMPTY_STRING = new ValidationRulesSecondary(1);
    public static final ValidationRulesSecondary NON_NEGATIVE_LONG_2 = new ValidationRulesSecondary(2);
    public static final ValidationRulesSecondary NON_EMPTY_LIST = new ValidationRulesSecondary(4);
    public static final ValidationRulesSecondary NON_EMPTY_LIST_2 = new ValidationRulesSecondary(5);
    public static final ValidationRulesSecondary POSITIVE_LONG = new ValidationRulesSecondary(7);
    // Non-empty string when used as a value validator, non-empty list when used as a list validator
    public static final ValidationRulesSecondary NON_EMPTY = new ValidationRulesSecondary(8);
    public static final ValidationRulesSecondary NON_EMPTY_2 = new ValidationRulesSecondary(9);
    public final int kind;

    @Override
    public final boolean isValidValue(Object o) {
        // Kinds 0, 2 and 3 accept 0L, while kind 7 (POSITIVE_LONG) rejects it and needs at least
        // 1L; NON_EMPTY_LIST (4) and the remaining kinds fall to the String check.
        switch (kind) {
            case 0:
            case 2:
            case 3:
                {
                    long longValue = (Long) o;
                    return longValue >= 0L;
                }
            case 7:
                {
                    long longValue = (Long) o;
                    // Requires strictly greater than zero, unlike the branch above.
                    return longValue > 0L;
                }
            default:
                {
                    String s = (String) o;
                    // An empty string fails; null or an argument of another type throws.
                    return s.length() >= 1;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // The same for every kind: at least one element is required.
        return list.size() >= 1;
    }

    public ValidationRulesSecondary(int kind) {
        this.kind = kind;
    }
}
