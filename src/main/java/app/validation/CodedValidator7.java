/*
 * Makes validator constants in which the final integer code selects the single-value rule used by
 * validate. isValid checks only that a list is non-empty. The class also implements g_2.b_2, whose
 * release method makes one static call and does not use the code.
 */
package app.validation;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;
import com.yandex.mobile.ads.exo.drm.a0_2;
import com.yandex.mobile.ads.exo.drm.g_2;

public final class CodedValidator7 implements ListPredicate, ListValidator, g_2.b_2 {
    // Picks which rule the shared validate/isValid methods apply.
    public final int code;

    public static final CodedValidator7 INSTANCE_0 = new CodedValidator7(0);
    public static final CodedValidator7 INSTANCE_6 = new CodedValidator7(6);
    public static final CodedValidator7 INSTANCE_8 = new CodedValidator7(8);

    public static final CodedValidator7 INSTANCE_3 = new CodedValidator7(3);
    public static final CodedValidator7 INSTANCE_4 = new CodedValidator7(4);
    public static final CodedValidator7 INSTANCE_5 = new CodedValidator7(5);

    public CodedValidator7(int code) {
        this.code = code;
    }

    @Override
    public boolean validate(Object value) {
        // Codes 1, 2 and 4 accept Longs of 0 or more, code 3 needs a non-empty String, and codes 5
        // and 6 need a Double from 0.0 to 1.0 inclusive.
        switch (code) {
            case 1: return ((Long) value).longValue() >= 0L;
            case 2: return ((Long) value).longValue() >= 0L;

            case 3: return ((String) value).length() >= 1;
            case 4: return ((Long) value).longValue() >= 0L;
            case 5: return ((Double) value).doubleValue() >= 0.0 && ((Double) value).doubleValue() <= 1.0;
            case 6: return ((Double) value).doubleValue() >= 0.0 && ((Double) value).doubleValue() <= 1.0;
            // Codes 0 and 8, along with any code not listed, accept a Long from 1 to 100, so 100L
            // passes while 0L and 101L both fail.
            default: return ((Long) value).longValue() > 0L && ((Long) value).longValue() <= 100L;
        }
    }

    @Override
    public boolean isValid(List validatables) {
        return validatables.size() >= 1;
    }

    @Override
    public void release() {
        // This call does not depend on code, so every instance behaves the same here.
        a0_2.a();
    }
}
