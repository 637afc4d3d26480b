/*
 * Provides shared, immutable instances whose kind picks the value check in test, while isValid
 * applies one size rule for all kinds. test casts its argument to the type the kind expects
 * without checking first. A caller must therefore know which kinds take a Long and which take a
 * String.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

// Value and list checks shared by several rules; kind selects the check.
public final class NumberValidator implements ListPredicate, ListValidator {

    public static final NumberValidator RULE_0 = new NumberValidator(0);
    public static final NumberValidator RULE_2 = new NumberValidator(2);
    public static final NumberValidator RULE_3 = new NumberValidator(3);
    public static final NumberValidator RULE_4 = new NumberValidator(4);
    public static final NumberValidator RULE_5 = new NumberValidator(5);
    public static final NumberValidator RULE_6 = new NumberValidator(6);
    public static final NumberValidator RULE_8 = new NumberValidator(8);
    public static final NumberValidator RULE_9 = new NumberValidator(9);
    public static final NumberValidator RULE_10 = new NumberValidator(10);

    public final int kind;

    public NumberValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Kinds 1, 3, 4 and 5 accept a Long of 0 or more, while kind 6 needs at least 1, so RULE_6
        // rejects 0L that RULE_5 accepts. Every other kind, including RULE_0 and RULE_2 through
        // the default, needs a non-empty String. Giving RULE_0 a Long throws ClassCastException.
        switch (kind) {
            // String non-empty
            case 8: return ((String) value).length() >= 1;
            case 9: return ((String) value).length() >= 1;
            case 10: return ((String) value).length() >= 1;
            // Long non-negative
            case 1: return ((Long) value) >= 0L;
            case 3: return ((Long) value) >= 0L;
            case 4: return ((Long) value) >= 0L;
            case 5: return ((Long) value) >= 0L;
            // Long positive (> 0)
            case 6: return ((Long) value) > 0L;
            // String non-empty
            case 7: return ((String) value).length() >= 1;
            default: return ((String) value).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Only the size is read, so an empty list fails for every kind, and a list holding one
        // null element still passes.
        switch (kind) {
            case 0: return list.size() >= 1;
            case 2: return list.size() >= 1;
            default: return list.size() >= 1;
        }
    }
}
