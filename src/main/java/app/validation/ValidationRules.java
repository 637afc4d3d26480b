/*
 * Preset instances of a validator whose int kind chooses a non-negative Long, a positive Long or a
 * non-empty String check, with one non-empty list check shared by all kinds. Each constant's only
 * state is its final kind.
 */
package app.validation;

import java.util.List;

import app.rules.ListValidator;
import validation.ValueValidator;

/**
 * Shared validators; the kind passed to the constructor selects the check that is applied.
 */
public final class ValidationRules implements ValueValidator, ListValidator {
    public static final ValidationRules NON_NEGATIVE_LONG = new ValidationRules(0);
    public static final ValidationRules NON_EMPTY_STRING = new ValidationRules(1);
    public static final ValidationRules NON_NEGATIVE_LONG_2 = new ValidationRules(2);
    public static final ValidationRules NON_EMPTY_LIST = new ValidationRules(3);
    public static final ValidationRules NON_EMPTY_LIST_2 = new ValidationRules(4);
    public static final ValidationRules NON_EMPTY_LIST_3 = new ValidationRules(5);
    public static final ValidationRules NON_EMPTY_STRING_2 = new ValidationRules(6);
    // Non-empty string when used as a value validator, non-empty list when used as a list validator
    public static final ValidationRules NON_EMPTY = new ValidationRules(8);
    public static final ValidationRules NON_EMPTY_2 = new ValidationRules(9);
    public final int kind;

    @Override
    public final boolean isValidValue(Object o) {
        // Kinds 0 and 2 accept 0L and up, kind 7 accepts only 1L and up, and any other kind, such
        // as NON_EMPTY_LIST (3), falls to the String check.
        switch (kind) {
            case 0:
            case 2:
                {
                    long longValue = (Long) o;
                    return longValue >= 0L;
                }
            case 7:
                {
                    long longValue = (Long) o;
                    return longValue > 0L;
                }
            default:
                {
                    String s = (String) o;
                    // A zero-length string fails; null or an argument that is not a String throws.
                    return s.length() >= 1;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // The list check ignores kind: size 0 fails and size 1 passes.
        return list.size() >= 1;
    }

    public ValidationRules(int kind) {
        this.kind = kind;
    }
}
