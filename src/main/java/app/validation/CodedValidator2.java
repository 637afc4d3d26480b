/*
 * Shares single validators whose final integer code chooses the check that validate applies to one
 * value. isValid applies the same non-empty check to a list whatever the code is. The instances
 * are made once, during class initialization, and hold no other state.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class CodedValidator2 implements ListPredicate, ListValidator {

    // Picks which rule the shared validate/isValid methods apply.
    public final int code;

    public static final CodedValidator2 INSTANCE_2 = new CodedValidator2(2);
    public static final CodedValidator2 INSTANCE_3 = new CodedValidator2(3);
    public static final CodedValidator2 INSTANCE_5 = new CodedValidator2(5);
    public static final CodedValidator2 INSTANCE_6 = new CodedValidator2(6);


    public static final CodedValidator2 INSTANCE_0 = new CodedValidator2(0);
    public static final CodedValidator2 INSTANCE_1 = new CodedValidator2(1);
    public static final CodedValidator2 INSTANCE_4 = new CodedValidator2(4);
    public static final CodedValidator2 INSTANCE_7 = new CodedValidator2(7);

    public CodedValidator2(int code) {
        this.code = code;
    }

    @Override
    public boolean validate(Object value) {
        // Codes 1, 3 and 5 accept any Long of 0 or more, and code 6 accepts only one above 0, so
        // 0L passes under code 1 but fails under code 6. Codes 0, 2, 4 and 7 fall to default and
        // need a String of one character or more.
        switch (code) {

            case 1: return ((Long) value).longValue() >= 0L;
            case 3: return ((Long) value).longValue() >= 0L;
            case 5: return ((Long) value).longValue() >= 0L;
            case 6: return ((Long) value).longValue() > 0L;
            default: return ((String) value).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List validatables) {
        // The result does not depend on code: an empty list fails and a list with one or more
        // elements passes.
        switch (code) {
            case 0: return validatables.size() >= 1;
            case 2: return validatables.size() >= 1;
            case 4: return validatables.size() >= 1;
            default: return validatables.size() >= 1;
        }
    }
}
