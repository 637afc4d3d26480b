/*
 * Holds reusable validators in which one final integer code picks the rule for single values and
 * for lists. validate casts its argument to Long or String, depending on the code, and tests it;
 * isValid needs only a non-empty list. The instances are built once, when the class loads.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class CodedValidator1 implements ListValidator, ListPredicate {
    // Picks which rule the shared validate/isValid methods apply.
    public final int code;
    public static final CodedValidator1 INSTANCE_7 = new CodedValidator1(7);
    public static final CodedValidator1 INSTANCE_8 = new CodedValidator1(8);
    public static final CodedValidator1 INSTANCE_3 = new CodedValidator1(3);
    public static final CodedValidator1 INSTANCE_4 = new CodedValidator1(4);


    public static final CodedValidator1 INSTANCE_1 = new CodedValidator1(1);
    public static final CodedValidator1 INSTANCE_2 = new CodedValidator1(2);
    public static final CodedValidator1 INSTANCE_5 = new CodedValidator1(5);
    public static final CodedValidator1 INSTANCE_6 = new CodedValidator1(6);

    public CodedValidator1(int code) {
        this.code = code;
    }

    @Override
    public boolean validate(Object value) {
        // Codes 3, 5 and 6 need a String of one character or more. Any other code, including 2, 4,
        // 7 and 8 by way of default, needs a Long of 0 or more, so 0L passes and -1L fails.
        switch (code) {
            case 0: return ((Long) value).longValue() >= 0L;
            case 1: return ((Long) value).longValue() >= 0L;
            case 3: return ((String) value).length() >= 1;
            case 5: return ((String) value).length() >= 1;
            case 6: return ((String) value).length() >= 1;
            default: return ((Long) value).longValue() >= 0L;
        }
    }

    @Override
    public boolean isValid(List validatables) {
        // Each branch gives the same result: size 0 gives false, and size 1 or more gives true.
        switch (code) {
            case 2: return validatables.size() >= 1;
            case 4: return validatables.size() >= 1;
            default: return validatables.size() >= 1;
        }
    }
}
