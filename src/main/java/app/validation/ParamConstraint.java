/*
 * Each shared instance holds a kind number that selects one of two checks. The list check needs
 * one element for every kind. The single-value check needs one of three things: a non-empty
 * String, a non-negative Long, or, for kind 20, a Long from 0 to 360. The caller must match the
 * boxed type to the kind. Passing a String to a Long kind throws ClassCastException instead of
 * returning false.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class ParamConstraint implements ListValidator, ListPredicate {

    /**
     * Shared instances, one per kind; the public constructor still allows kinds with no instance
     * here.
     */
    public static final ParamConstraint rule1 = new ParamConstraint(1);

    public static final ParamConstraint rule2 = new ParamConstraint(2);

    public static final ParamConstraint rule3 = new ParamConstraint(3);

    public static final ParamConstraint rule7 = new ParamConstraint(7);

    public static final ParamConstraint rule8 = new ParamConstraint(8);

    public static final ParamConstraint rule9 = new ParamConstraint(9);

    public static final ParamConstraint rule10 = new ParamConstraint(10);

    public static final ParamConstraint rule11 = new ParamConstraint(11);

    public static final ParamConstraint rule12 = new ParamConstraint(12);

    public static final ParamConstraint rule14 = new ParamConstraint(14);

    public static final ParamConstraint rule15 = new ParamConstraint(15);

    public static final ParamConstraint rule16 = new ParamConstraint(16);

    public static final ParamConstraint rule17 = new ParamConstraint(17);

    public static final ParamConstraint rule18 = new ParamConstraint(18);

    public static final ParamConstraint rule19 = new ParamConstraint(19);

    public static final ParamConstraint rule20 = new ParamConstraint(20);

    public static final ParamConstraint rule21 = new ParamConstraint(21);

    public static final ParamConstraint rule24 = new ParamConstraint(24);

    public static final ParamConstraint rule25 = new ParamConstraint(25);

    public static final ParamConstraint rule26 = new ParamConstraint(26);

    public static final ParamConstraint rule27 = new ParamConstraint(27);

    public static final ParamConstraint rule28 = new ParamConstraint(28);

    // Selects which check this shared instance performs.
    public final int kind;

    public ParamConstraint(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(List argument) {
        // The branches differ only in their case labels. Every kind returns false for an empty
        // list and true for any list with at least one element. A null list throws
        // NullPointerException.
        switch (kind) {
            case 3:
                return argument.size() < 1 ? false : true;
            case 9:
                return argument.size() < 1 ? false : true;
            case 14:
                return argument.size() < 1 ? false : true;
            case 15:
                return argument.size() < 1 ? false : true;
            case 17:
                return argument.size() < 1 ? false : true;
            case 18:
                return argument.size() < 1 ? false : true;
            case 24:
                return argument.size() < 1 ? false : true;
            case 25:
                return argument.size() < 1 ? false : true;
            case 26:
                return argument.size() < 1 ? false : true;
            default:
                return argument.size() < 1 ? false : true;
        }
    }

    @Override
    public boolean isValid(Object input) {
        switch (kind) {
            case 0: {
                return (Long) input >= 0L;
            }
            case 1: {
                // String kinds (1, 5, 8, 16, 28) test only the length, so a string of spaces
                // counts as valid.
                return ((String) input).length() >= 1;
            }
            case 2: {
                return (Long) input >= 0L;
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
            case 8: {
                return ((String) input).length() >= 1;
            }
            case 10: {
                return (Long) input >= 0L;
            }
            case 11: {
                return (Long) input >= 0L;
            }
            case 12: {
                return (Long) input >= 0L;
            }
            case 13: {
                return (Long) input >= 0L;
            }
            case 16: {
                return ((String) input).length() >= 1;
            }
            case 19: {
                return (Long) input >= 0L;
            }
            case 20: {
                // Unboxing into a primitive long throws NullPointerException when the input is
                // null.
                long value = (Long) input;
                // Both ends are inclusive: 0 and 360 pass, and -1 and 361 fail. No other kind in
                // this class has an upper bound.
                return value >= 0L && value <= 360L;
            }
            case 21: {
                return (Long) input >= 0L;
            }
            case 22: {
                return (Long) input >= 0L;
            }
            case 23: {
                return (Long) input >= 0L;
            }
            case 28: {
                return ((String) input).length() >= 1;
            }
            default: {
                // Kinds without a branch, such as 3, 9 or 14, land here and need a non-negative
                // Long.
                return (Long) input >= 0L;
            }
        }
    }
}
