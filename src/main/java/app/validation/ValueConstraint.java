/*
 * Each shared instance holds a kind number that selects one of two checks. The list check needs at
 * least one element for every kind. The single-value check needs one of four things: a non-empty
 * String, a non-negative Long, a Double in the closed range 0 to 1, or a strictly positive Double.
 * The kind decides which boxed type the cast expects. A mismatch throws ClassCastException and
 * null throws NullPointerException, so neither returns false.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class ValueConstraint implements ListValidator, ListPredicate {
    /**
     * Shared instances, one per kind, so no caller needs to construct its own.
     */
    public static final ValueConstraint rule1 = new ValueConstraint(1);

    public static final ValueConstraint rule3 = new ValueConstraint(3);

    public static final ValueConstraint rule4 = new ValueConstraint(4);

    public static final ValueConstraint rule5 = new ValueConstraint(5);

    public static final ValueConstraint rule7 = new ValueConstraint(7);

    public static final ValueConstraint rule8 = new ValueConstraint(8);

    public static final ValueConstraint rule9 = new ValueConstraint(9);

    public static final ValueConstraint rule10 = new ValueConstraint(10);

    public static final ValueConstraint rule12 = new ValueConstraint(12);

    public static final ValueConstraint rule13 = new ValueConstraint(13);

    public static final ValueConstraint rule14 = new ValueConstraint(14);

    public static final ValueConstraint rule15 = new ValueConstraint(15);

    public static final ValueConstraint rule16 = new ValueConstraint(16);

    public static final ValueConstraint rule17 = new ValueConstraint(17);

    public static final ValueConstraint rule18 = new ValueConstraint(18);

    public static final ValueConstraint rule19 = new ValueConstraint(19);

    public static final ValueConstraint rule20 = new ValueConstraint(20);

    public static final ValueConstraint rule21 = new ValueConstraint(21);

    public static final ValueConstraint rule22 = new ValueConstraint(22);

    public static final ValueConstraint rule23 = new ValueConstraint(23);

    public static final ValueConstraint rule24 = new ValueConstraint(24);

    public static final ValueConstraint rule25 = new ValueConstraint(25);

    public static final ValueConstraint rule26 = new ValueConstraint(26);

    public static final ValueConstraint rule27 = new ValueConstraint(27);

    public static final ValueConstraint rule28 = new ValueConstraint(28);

    public static final ValueConstraint rule29 = new ValueConstraint(29);

    // Selects which check this shared instance performs.
    public final int kind;

    public ValueConstraint(int kind) { this.kind = kind; }

    @Override
    public boolean isValid(List argument) {
        // Kind 8 negates the size test where the other branches use a conditional. Every branch
        // still returns true only for a list of one or more elements.
        switch (kind) {
            case 1: return argument.size() < 1 ? false : true;
            case 8: return !(argument.size() < 1);
            case 12: return argument.size() < 1 ? false : true;
            case 13: return argument.size() < 1 ? false : true;
            case 15: return argument.size() < 1 ? false : true;
            case 19: return argument.size() < 1 ? false : true;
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
            case 2: {
                return (Long) input >= 0L;
            }
            case 3: {
                // String kinds (3, 5, 9, 11, 26) check only the length, so a single space passes
                // and the empty string fails.
                return ((String) input).length() >= 1;
            }
            case 4: {
                return (Long) input >= 0L;
            }
            case 5: {
                return ((String) input).length() >= 1;
            }
            case 6: {
                return (Long) input >= 0L;
            }
            case 7: {
                return (Long) input >= 0L;
            }
            case 9: {
                return ((String) input).length() >= 1;
            }
            case 10: {
                return (Long) input >= 0L;
            }
            case 11: {
                return ((String) input).length() >= 1;
            }
            case 14: {
                return (Long) input >= 0L;
            }
            case 16: {
                return (Long) input >= 0L;
            }
            case 17: {
                // Kinds 17, 18 and 22 share this inclusive range: 0.5 and 1.0 pass, and 1.01
                // fails. NaN fails because comparisons with NaN are false.
                double value = (Double) input;
                return value >= 0.0 && value <= 1.0;
            }
            case 18: {
                double value = (Double) input;
                return value >= 0.0 && value <= 1.0;
            }
            case 20: {
                // The check is strictly greater than zero, so 0.0 fails, unlike the Long kinds,
                // which accept zero.
                return (Double) input > 0.0;
            }
            case 22: {
                double value = (Double) input;
                return value >= 0.0 && value <= 1.0;
            }
            case 23: {
                return (Long) input >= 0L;
            }
            case 26: {
                return ((String) input).length() >= 1;
            }
            default: {
                // Kind 1 has a list branch but no branch of its own here. A single value checked
                // with rule1 therefore falls to this non-negative Long test, as do kinds 8, 12 and
                // 13.
                return (Long) input >= 0L;
            }
        }
    }
}
