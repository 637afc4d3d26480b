/*
 * Offers one shared validator per code, and each code selects a rule in validate for a single
 * String, Long or Double value. isValid checks a list only for being non-empty, whatever the code.
 * Callers choose a constant and call either method, and the outcome depends only on the argument
 * and the fixed code.
 */
package app.validation;

import java.util.List;

import app.rules.ListValidator;
import app.rules.ListPredicate;

public final class CodedValidator3 implements ListValidator, ListPredicate {

    // Picks which rule the shared validate/isValid methods apply.
    public final int code;

    /**
     * Each constant is created once, during class initialization. The class keeps no state apart
     * from the final code, so one instance can be reused by any number of callers.
     */
    public static final CodedValidator3 INSTANCE_14 = new CodedValidator3(14);
    public static final CodedValidator3 INSTANCE_15 = new CodedValidator3(15);
    public static final CodedValidator3 INSTANCE_20 = new CodedValidator3(20);
    public static final CodedValidator3 INSTANCE_21 = new CodedValidator3(21);

    public static final CodedValidator3 INSTANCE_29 = new CodedValidator3(29);
    public static final CodedValidator3 INSTANCE_16 = new CodedValidator3(16);
    public static final CodedValidator3 INSTANCE_19 = new CodedValidator3(19);
    public static final CodedValidator3 INSTANCE_24 = new CodedValidator3(24);
    public static final CodedValidator3 INSTANCE_25 = new CodedValidator3(25);

    public static final CodedValidator3 INSTANCE_3 = new CodedValidator3(3);
    public static final CodedValidator3 INSTANCE_7 = new CodedValidator3(7);
    public static final CodedValidator3 INSTANCE_26 = new CodedValidator3(26);
    public static final CodedValidator3 INSTANCE_27 = new CodedValidator3(27);
    public static final CodedValidator3 INSTANCE_8 = new CodedValidator3(8);
    public static final CodedValidator3 INSTANCE_9 = new CodedValidator3(9);
    public static final CodedValidator3 INSTANCE_10 = new CodedValidator3(10);
    public static final CodedValidator3 INSTANCE_11 = new CodedValidator3(11);

    public static final CodedValidator3 INSTANCE_12 = new CodedValidator3(12);
    public static final CodedValidator3 INSTANCE_13 = new CodedValidator3(13);
    public static final CodedValidator3 INSTANCE_23 = new CodedValidator3(23);
    public static final CodedValidator3 INSTANCE_17 = new CodedValidator3(17);
    public static final CodedValidator3 INSTANCE_18 = new CodedValidator3(18);


    public static final CodedValidator3 INSTANCE_1 = new CodedValidator3(1);
    public static final CodedValidator3 INSTANCE_4 = new CodedValidator3(4);
    public static final CodedValidator3 INSTANCE_5 = new CodedValidator3(5);
    public static final CodedValidator3 INSTANCE_0 = new CodedValidator3(0);



    public CodedValidator3(int code) {
        this.code = code;
    }

    @Override
    public boolean validate(Object value) {
        // The code sets the type that the value must have: Strings for 0, 1, 6, 9, 12, 20, 27 and
        // 28, Doubles for 5, 15 and 22, and Longs otherwise. Passing another type throws
        // ClassCastException, and a null value throws NullPointerException when it is unboxed.
        switch (code) {
            case 0: return ((String) value).length() >= 1;
            case 1: return ((String) value).length() >= 1;
            case 2: return ((Long) value).longValue() >= 0L;
            case 3: return ((Long) value).longValue() >= 0L;
            // Both ends of the range are inclusive, so 0.0 and 1.0 pass, while 1.5 and -0.1 fail.
            // NaN fails, because both comparisons with NaN are false.
            case 5: return ((Double) value).doubleValue() >= 0.0 && ((Double) value).doubleValue() <= 1.0;
            case 6: return ((String) value).length() >= 1;
            case 7: return ((Long) value).longValue() >= 0L;
            case 9: return ((String) value).length() >= 1;
            case 12: return ((String) value).length() >= 1;
            case 15: return ((Double) value).doubleValue() >= 0.0 && ((Double) value).doubleValue() <= 1.0;
            case 20: return ((String) value).length() >= 1;
            case 22: return ((Double) value).doubleValue() >= 0.0 && ((Double) value).doubleValue() <= 1.0;
            // Codes 2, 3, 7 and 26 accept zero, unlike the default branch below: 0L passes here.
            case 26: return ((Long) value).longValue() >= 0L;
            case 27: return ((String) value).length() >= 1;
            case 28: return ((String) value).length() >= 1;
            // Codes 4, 8, 10, 11, 13, 14, 16, 17, 18, 19, 21, 23, 24, 25 and 29 end up here and
            // need a strictly positive Long, so 1L passes and 0L fails.
            default: return ((Long) value).longValue() > 0L;
        }
    }

    @Override
    public boolean isValid(List validatables) {
        // Every listed code returns the same test as default. A list of size 0 yields false, and
        // any larger list yields true.
        switch (code) {
            case 4: return validatables.size() >= 1;
            case 8: return validatables.size() >= 1;
            case 10: return validatables.size() >= 1;
            case 11: return validatables.size() >= 1;
            case 13: return validatables.size() >= 1;
            case 14: return validatables.size() >= 1;
            case 16: return validatables.size() >= 1;
            case 17: return validatables.size() >= 1;
            case 18: return validatables.size() >= 1;
            case 19: return validatables.size() >= 1;
            case 21: return validatables.size() >= 1;
            case 23: return validatables.size() >= 1;
            case 24: return validatables.size() >= 1;
            default: return validatables.size() >= 1;
        }
    }
}
