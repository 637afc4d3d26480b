/*
 * Provides validator constants in which one final integer code selects the check that validate
 * runs on a single value. isValid requires only a non-empty list, for any code. The class holds no
 * state except code, so each constant can be reused anywhere.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class CodedValidator6 implements ListPredicate, ListValidator {
    // Picks which rule the shared validate/isValid methods apply.
    public final int code;

    public static final CodedValidator6 INSTANCE_0 = new CodedValidator6(0);
    public static final CodedValidator6 INSTANCE_6 = new CodedValidator6(6);
    public static final CodedValidator6 INSTANCE_7 = new CodedValidator6(7);
    public static final CodedValidator6 INSTANCE_8 = new CodedValidator6(8);
    public static final CodedValidator6 INSTANCE_9 = new CodedValidator6(9);

    public static final CodedValidator6 INSTANCE_2 = new CodedValidator6(2);
    public static final CodedValidator6 INSTANCE_3 = new CodedValidator6(3);
    public static final CodedValidator6 INSTANCE_4 = new CodedValidator6(4);
    public static final CodedValidator6 INSTANCE_5 = new CodedValidator6(5);


    public CodedValidator6(int code) {
        this.code = code;
    }

    @Override
    public boolean validate(Object value) {
        // Codes 1, 5 and 8 expect a String and accept it when its length is at least 1. Codes 4, 6
        // and 7, and by way of default 0, 2, 3 and 9, expect a Long and accept it when it is 0 or
        // more, so -5L fails. A value of the wrong type throws ClassCastException.
        switch (code) {
            case 1: return ((String) value).length() >= 1;
            case 4: return ((Long) value).longValue() >= 0L;
            case 5: return ((String) value).length() >= 1;
            case 6: return ((Long) value).longValue() >= 0L;
            case 7: return ((Long) value).longValue() >= 0L;
            case 8: return ((String) value).length() >= 1;
            default: return ((Long) value).longValue() >= 0L;
        }
    }

    @Override
    public boolean isValid(List validatables) {
        // Every code gives the same result: an empty list returns false, and a list of one or more
        // elements returns true.
        switch (code) {
            case 0: return validatables.size() >= 1;
            case 2: return validatables.size() >= 1;
            default: return validatables.size() >= 1;
        }
    }
}
