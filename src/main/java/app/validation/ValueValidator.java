/*
 * Shared checks keyed by an int code, and the largest set here: 28 instances with codes 0 to 18
 * and 21 to 29. validate chooses one of four tests by code: a non-negative long, a non-empty
 * String, a long from 0 to 99, or a double in [0, 1]. isValid passes any non-empty list for every
 * code. Go by the codes, not the field names, when choosing a constant.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class ValueValidator implements ListValidator, ListPredicate {
    public final int type;

    public static final ValueValidator ValueLongNonNegative;
    public static final ValueValidator ValueStringNonEmpty;
    public static final ValueValidator ValueLongNonNegativeB;
    public static final ValueValidator ValueLongNonNegativeC;
    public static final ValueValidator ValueLongNonNegativeD;
    public static final ValueValidator ValueLongNonNegativeE;
    /**
     * Code 6 accepts longs in [0, 100): 0 and 99 pass, 100 fails.
     */
    public static final ValueValidator ValueLongRange;
    public static final ValueValidator ValueLongNonNegativeF;
    public static final ValueValidator ValueStringNonEmptyB;
    public static final ValueValidator ValueStringNonEmptyC;
    /**
     * Among list-named instances, codes 14, 15, 18 and 23 check a non-empty String, and codes 22
     * and 25 check a double in [0, 1]. Every other instance falls through to the non-negative long
     * check.
     */
    public static final ValueValidator ValueListA;
    public static final ValueValidator ValueLongNonNegativeG;
    public static final ValueValidator ValueListB;
    public static final ValueValidator ValueListC;
    public static final ValueValidator ValueListD;
    public static final ValueValidator ValueListE;
    public static final ValueValidator ValueListF;
    public static final ValueValidator ValueListG;
    public static final ValueValidator ValueListH;
    public static final ValueValidator ValueListI;
    public static final ValueValidator ValueListJ;
    public static final ValueValidator ValueListK;
    public static final ValueValidator ValueListL;
    public static final ValueValidator ValueListM;
    public static final ValueValidator ValueListN;
    public static final ValueValidator ValueListO;
    public static final ValueValidator ValueListP;
    public static final ValueValidator ValueListQ;

    static {
        ValueLongNonNegative = new ValueValidator(0);
        ValueStringNonEmpty = new ValueValidator(1);
        ValueLongNonNegativeB = new ValueValidator(2);
        ValueLongNonNegativeC = new ValueValidator(3);
        ValueLongNonNegativeD = new ValueValidator(4);
        ValueLongNonNegativeE = new ValueValidator(5);
        ValueLongRange = new ValueValidator(6);
        ValueLongNonNegativeF = new ValueValidator(7);
        ValueStringNonEmptyB = new ValueValidator(8);
        ValueStringNonEmptyC = new ValueValidator(9);
        ValueListA = new ValueValidator(10);
        ValueLongNonNegativeG = new ValueValidator(11);
        ValueListB = new ValueValidator(12);
        ValueListC = new ValueValidator(13);
        ValueListD = new ValueValidator(14);
        ValueListE = new ValueValidator(15);
        ValueListF = new ValueValidator(16);
        ValueListG = new ValueValidator(17);
        ValueListH = new ValueValidator(18);
        ValueListI = new ValueValidator(21);
        ValueListJ = new ValueValidator(22);
        ValueListK = new ValueValidator(23);
        ValueListL = new ValueValidator(24);
        ValueListM = new ValueValidator(25);
        ValueListN = new ValueValidator(26);
        ValueListO = new ValueValidator(27);
        ValueListP = new ValueValidator(28);
        ValueListQ = new ValueValidator(29);
    }

    public ValueValidator(int type) { this.type = type; }

    @Override
    public boolean validate(Object value) {
        switch (type) {
            // Each cast unboxes the Object, so the caller must pass the boxed type the code
            // expects. A Long sent to a double case throws ClassCastException, and null throws
            // NullPointerException.
            case 1: return ((String) value).length() >= 1;
            case 2: return ((long) value) >= 0;
            case 4: return ((long) value) >= 0;
            // The upper bound is exclusive here, unlike the 1 to 100 default in
            // ExtractorValidator, which rejects 0 but accepts 100.
            case 6: return ((long) value) >= 0 && ((long) value) < 100;
            case 7: return ((long) value) >= 0;
            case 8: return ((String) value).length() >= 1;
            case 9: return ((String) value).length() >= 1;
            case 11: return ((long) value) >= 0;
            case 14: return ((String) value).length() >= 1;
            case 15: return ((String) value).length() >= 1;
            case 17: return ((long) value) >= 0;
            case 18: return ((String) value).length() >= 1;
            case 19: return ((String) value).length() >= 1;
            // Both ends are inclusive: 0.0 and 1.0 pass, while -0.1 and 1.5 fail.
            case 20: return ((double) value) >= 0 && ((double) value) <= 1;
            case 22: return ((double) value) >= 0 && ((double) value) <= 1;
            case 23: return ((String) value).length() >= 1;
            case 25: return ((double) value) >= 0 && ((double) value) <= 1;
            // Codes with no case reach this line, including 0, 3, 5, 10, 12, 13, 16, 21, 24 and 26
            // to 29; for them, 0 passes and -1 fails.
            default: return ((long) value) >= 0;
        }
    }

    @Override
    public boolean isValid(List value) {
        switch (type) {
            // Every code gives the same result: true only when the list holds at least one
            // element, and a null list throws NullPointerException.
            case 3: return value.size() >= 1;
            case 5: return value.size() >= 1;
            case 10: return value.size() >= 1;
            case 12: return value.size() >= 1;
            case 13: return value.size() >= 1;
            case 16: return value.size() >= 1;
            case 21: return value.size() >= 1;
            case 24: return value.size() >= 1;
            case 26: return value.size() >= 1;
            case 28: return value.size() >= 1;
            default: return value.size() >= 1;
        }
    }
}
