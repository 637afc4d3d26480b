/*
 * Packs several validators into one class, and the final integer code chooses the check that
 * validate runs on a single value. isValid always checks only that a list is non-empty. The
 * constants are created once, when the class loads, and can be shared because code never changes
 * after construction.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class CodedValidator4 implements ListPredicate, ListValidator {
    // Picks which rule the shared validate/isValid methods apply.
    public final int code;

    public static final CodedValidator4 INSTANCE_8 = new CodedValidator4(8);
    public static final CodedValidator4 INSTANCE_7 = new CodedValidator4(7);
    public static final CodedValidator4 INSTANCE_10 = new CodedValidator4(10);

    public static final CodedValidator4 INSTANCE_5 = new CodedValidator4(5);
    public static final CodedValidator4 INSTANCE_6 = new CodedValidator4(6);


    public static final CodedValidator4 INSTANCE_0 = new CodedValidator4(0);
    public static final CodedValidator4 INSTANCE_2 = new CodedValidator4(2);
    public static final CodedValidator4 INSTANCE_1 = new CodedValidator4(1);


    public CodedValidator4(int code) {
        this.code = code;
    }

    @Override
    public boolean validate(Object value) {
        // Codes 1, 3, 4, 5 and 9 need a Long of 0 or more, and code 6 needs one above 0. Codes 7,
        // 0, 2, 8 and 10 need a non-empty String. For example, "" fails under code 7 and 0L fails
        // under code 6.
        switch (code) {
            case 1: return ((Long) value).longValue() >= 0L;
            case 3: return ((Long) value).longValue() >= 0L;
            case 4: return ((Long) value).longValue() >= 0L;
            case 5: return ((Long) value).longValue() >= 0L;
            case 6: return ((Long) value).longValue() > 0L;
            case 7: return ((String) value).length() >= 1;
            case 9: return ((Long) value).longValue() >= 0L;
            default: return ((String) value).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List validatables) {
        // Whatever the code, the result is true only when the list holds at least one element.
        switch (code) {
            case 0: return validatables.size() >= 1;
            case 2: return validatables.size() >= 1;
            default: return validatables.size() >= 1;
        }
    }
}
