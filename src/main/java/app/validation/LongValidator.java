/*
 * Shared long checks keyed by an int code. validate casts the argument to long and passes positive
 * values for codes 0 and 6, and non-negative values for all other codes; isValid passes any
 * non-empty list.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class LongValidator implements ListValidator, ListPredicate {
    public final int type;

    public static final LongValidator ListLongPositive;
    public static final LongValidator ListLongNonNegativeA;
    public static final LongValidator ListLongNonNegativeB;
    public static final LongValidator ListLongNonNegativeC;
    public static final LongValidator ListLongPositiveB;
    public static final LongValidator ListLongNonNegativeD;
    public static final LongValidator ListLongNonNegativeE;

    static {
        ListLongPositive = new LongValidator(0);
        ListLongNonNegativeA = new LongValidator(2);
        ListLongNonNegativeB = new LongValidator(4);
        ListLongNonNegativeC = new LongValidator(5);
        ListLongPositiveB = new LongValidator(6);
        ListLongNonNegativeD = new LongValidator(7);
        ListLongNonNegativeE = new LongValidator(8);
    }

    public LongValidator(int type) { this.type = type; }

    @Override
    public boolean isValid(List value) {
        // Every code gives the same result: true only when the list has at least one element.
        switch (type) {
            case 7: return value.size() >= 1;
            default: return value.size() >= 1;
        }
    }

    @Override
    public boolean validate(Object value) {
        switch (type) {
            // Zero fails here: 0 gives false and 1 gives true. A null argument throws
            // NullPointerException on unboxing; a non-Long throws ClassCastException.
            case 0: return ((long) value) > 0;
            case 1: return ((long) value) >= 0;
            case 2: return ((long) value) >= 0;
            case 3: return ((long) value) >= 0;
            case 4: return ((long) value) >= 0;
            case 5: return ((long) value) >= 0;
            case 6: return ((long) value) > 0;
            default: return ((long) value) >= 0;
        }
    }
}
