/*
 * Gives shared validator instances in which the final integer code picks the rule for a single
 * value in validate. isValid ignores the code and accepts any list with one element or more. The
 * constants are created once, when the class loads.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class CodedValidator5 implements ListPredicate, ListValidator {
    // Picks which rule the shared validate/isValid methods apply.
    public final int code;

    public static final CodedValidator5 INSTANCE_3 = new CodedValidator5(3);
    public static final CodedValidator5 INSTANCE_4 = new CodedValidator5(4);
    public static final CodedValidator5 INSTANCE_6 = new CodedValidator5(6);
    public static final CodedValidator5 INSTANCE_7 = new CodedValidator5(7);
    public static final CodedValidator5 INSTANCE_8 = new CodedValidator5(8);

    public static final CodedValidator5 INSTANCE_5 = new CodedValidator5(5);
    public static final CodedValidator5 INSTANCE_0 = new CodedValidator5(0);


    public CodedValidator5(int code) {
        this.code = code;
    }

    @Override
    public boolean validate(Object value) {
        // Codes 2 and 3 accept Longs of 0 or more, and code 6 accepts only Longs above 0. Codes 1
        // and 4, and by way of default 0, 5, 7 and 8, need a String of one character or more.
        switch (code) {
            case 1: return ((String) value).length() >= 1;
            case 2: return ((Long) value).longValue() >= 0L;
            case 3: return ((Long) value).longValue() >= 0L;
            case 4: return ((String) value).length() >= 1;
            case 6: return ((Long) value).longValue() > 0L;
            default: return ((String) value).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List validatables) {
        // Each branch accepts a list of size 1 or more and rejects an empty one.
        switch (code) {
            case 0: return validatables.size() >= 1;
            case 5: return validatables.size() >= 1;
            default: return validatables.size() >= 1;
        }
    }
}
