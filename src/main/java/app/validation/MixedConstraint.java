/*
 * Each shared instance holds a kind number that selects one of two checks. The list check needs a
 * minimum size. The single-value check needs one of four things: a non-empty String, a
 * non-negative Long, a Double in the closed range 0 to 1, or a strictly positive Double. The
 * caller must pass the boxed type that the kind expects. A mismatched type throws
 * ClassCastException instead of returning false, and null throws NullPointerException.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class MixedConstraint implements ListValidator, ListPredicate {
    /**
     * Shared instances, one per kind, so callers reuse them rather than constructing new ones.
     */
    public static final MixedConstraint rule1 = new MixedConstraint(1);

    public static final MixedConstraint rule3 = new MixedConstraint(3);

    public static final MixedConstraint rule5 = new MixedConstraint(5);

    public static final MixedConstraint rule7 = new MixedConstraint(7);

    public static final MixedConstraint rule8 = new MixedConstraint(8);

    public static final MixedConstraint rule9 = new MixedConstraint(9);

    public static final MixedConstraint rule10 = new MixedConstraint(10);

    public static final MixedConstraint rule11 = new MixedConstraint(11);

    public static final MixedConstraint rule12 = new MixedConstraint(12);

    public static final MixedConstraint rule14 = new MixedConstraint(14);

    public static final MixedConstraint rule15 = new MixedConstraint(15);

    public static final MixedConstraint rule16 = new MixedConstraint(16);

    public static final MixedConstraint rule17 = new MixedConstraint(17);

    public static final MixedConstraint rule18 = new MixedConstraint(18);

    public static final MixedConstraint rule19 = new MixedConstraint(19);

    public static final MixedConstraint rule20 = new MixedConstraint(20);

    public static final MixedConstraint rule21 = new MixedConstraint(21);

    public static final MixedConstraint rule22 = new MixedConstraint(22);

    public static final MixedConstraint rule24 = new MixedConstraint(24);

    public static final MixedConstraint rule25 = new MixedConstraint(25);

    public static final MixedConstraint rule26 = new MixedConstraint(26);

    public static final MixedConstraint rule27 = new MixedConstraint(27);

    public static final MixedConstraint rule28 = new MixedConstraint(28);

    public static final MixedConstraint rule29 = new MixedConstraint(29);

    // Selects which check this shared instance performs.
    public final int kind;

    public MixedConstraint(int kind) { this.kind = kind; }

    @Override
    public boolean isValid(List argument) {
        // Kind 20 is the only branch that needs two or more elements. A one-element list gives 1 <
        // 2, so it returns false, while every other kind accepts that list.
        switch (kind) {
            case 3: return argument.size() < 1 ? false : true;
            case 5: return argument.size() < 1 ? false : true;
            case 12: return argument.size() < 1 ? false : true;
            case 15: return argument.size() < 1 ? false : true;
            case 17: return argument.size() < 1 ? false : true;
            case 19: return argument.size() < 1 ? false : true;
            case 20: return argument.size() < 2 ? false : true;
            case 21: return argument.size() < 1 ? false : true;
            case 24: return argument.size() < 1 ? false : true;
            case 25: return argument.size() < 1 ? false : true;
            case 27: return argument.size() < 1 ? false : true;
            default: return argument.size() < 1 ? false : true;
        }
    }

    @Override
    public boolean isValid(Object input) {
        switch (kind) {
            case 0: {
                return (Long) input >= 0L;
            }
            case 1: {
                // String kinds (1, 6, 8, 9, 11, 23, 26) check only the length. A blank string such
                // as a single space passes, and only the empty string fails.
                return ((String) input).length() >= 1;
            }
            case 2: {
                return (Long) input >= 0L;
            }
            case 4: {
                return (Long) input >= 0L;
            }
            case 6: {
                return ((String) input).length() >= 1;
            }
            case 7: {
                return (Long) input >= 0L;
            }
            case 8: {
                return ((String) input).length() >= 1;
            }
            case 9: {
                return ((String) input).length() >= 1;
            }
            case 10: {
                // Unboxing a null Double throws NullPointerException before any comparison runs.
                double value = (Double) input;
                // The range is inclusive: 0.0 and 1.0 pass, and -0.1 and 1.5 fail. NaN fails
                // because every comparison with NaN is false.
                return value >= 0.0 && value <= 1.0;
            }
            case 11: {
                return ((String) input).length() >= 1;
            }
            case 13: {
                return (Long) input >= 0L;
            }
            case 14: {
                return (Long) input >= 0L;
            }
            case 16: {
                // The value must be strictly positive, so 0.0 fails here even though the Long
                // checks accept zero. NaN also fails.
                return (Double) input > 0.0;
            }
            case 18: {
                return (Long) input >= 0L;
            }
            case 22: {
                return (Long) input >= 0L;
            }
            case 23: {
                return ((String) input).length() >= 1;
            }
            case 26: {
                return ((String) input).length() >= 1;
            }
            default: {
                // Kinds with no branch of their own, such as 3, 5 or 12, fall through to here and
                // need a Long of at least zero.
                return (Long) input >= 0L;
            }
        }
    }
}
