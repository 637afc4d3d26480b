/*
 * Supplies shared instances that check one value or a list. The value check is picked by kind, and
 * the list check is the same for all kinds.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

// Value and list checks shared by several rules; kind selects the check.
public final class StringRangeValidator implements ListValidator, ListPredicate {

    public static final StringRangeValidator RULE_0 = new StringRangeValidator(0);
    public static final StringRangeValidator RULE_1 = new StringRangeValidator(1);
    public static final StringRangeValidator RULE_3 = new StringRangeValidator(3);
    public static final StringRangeValidator RULE_4 = new StringRangeValidator(4);
    public static final StringRangeValidator RULE_5 = new StringRangeValidator(5);
    public static final StringRangeValidator RULE_6 = new StringRangeValidator(6);
    public static final StringRangeValidator RULE_7 = new StringRangeValidator(7);
    public static final StringRangeValidator RULE_8 = new StringRangeValidator(8);

    public final int kind;

    public StringRangeValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Only kinds 0 and 6 expect a Long: kind 0 allows 0L, and kind 6 needs 1L or more. Every
        // other kind needs a non-empty String, so RULE_1 fails on "" and passes on "x". A value of
        // the wrong type throws ClassCastException.
        switch (kind) {
            case 0: return ((Long) value) >= 0L;
            case 2: return ((String) value).length() >= 1;
            case 5: return ((String) value).length() >= 1;
            case 6: return ((Long) value) > 0L;
            default: return ((String) value).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List list) {
        // The switch has only a default, so every kind rejects an empty list and accepts one with
        // a single element.
        switch (kind) {
            default:
                return list.size() >= 1;
        }
    }
}
