/*
 * Shared checks keyed by an int code that also serve as a tk. validate tests either a long or a
 * String, depending on the code. accept casts the value to drm.f_2.a_2 and calls its c() method.
 * isValid passes any non-empty list for every code.
 */
package app.validation;

import com.yandex.mobile.ads.impl.tk;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class MixedValidator implements ListValidator, ListPredicate, tk {
    public final int type;

    public static final MixedValidator LongNonNegative;
    public static final MixedValidator LongNonNegativeAlt;
    public static final MixedValidator StringNonEmpty;
    public static final MixedValidator ListNonEmpty;
    public static final MixedValidator StringNonEmptyAlt;
    public static final MixedValidator StringNonEmptyThird;
    public static final MixedValidator LongPositive;
    public static final MixedValidator StringNonEmptyFourth;
    public static final MixedValidator StringNonEmptyFifth;
    public static final MixedValidator ListNonEmptyAlt;

    static {
        LongNonNegative = new MixedValidator(0);
        LongNonNegativeAlt = new MixedValidator(1);
        StringNonEmpty = new MixedValidator(2);
        // Code 3 has no validate case, so its validate uses the default non-empty String check;
        // calling it with a Long throws ClassCastException.
        ListNonEmpty = new MixedValidator(3);
        StringNonEmptyAlt = new MixedValidator(4);
        StringNonEmptyThird = new MixedValidator(5);
        // Code 6 is the only strictly positive long check: 0 fails and 1 passes.
        LongPositive = new MixedValidator(6);
        StringNonEmptyFourth = new MixedValidator(7);
        StringNonEmptyFifth = new MixedValidator(8);
        ListNonEmptyAlt = new MixedValidator(10);
    }

    public MixedValidator(int type) { this.type = type; }

    @Override
    public boolean validate(Object value) {
        switch (type) {
            // Codes 0 and 1 accept zero and reject -1; a null argument throws NullPointerException
            // when unboxed.
            case 0: return ((long) value) >= 0;
            case 1: return ((long) value) >= 0;
            case 2: return ((String) value).length() >= 1;
            case 4: return ((String) value).length() >= 1;
            case 5: return ((String) value).length() >= 1;
            case 6: return ((long) value) > 0;
            // Codes 7, 8 and 10 land here, so they require a non-empty String.
            default: return ((String) value).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List value) {
        switch (type) {
            case 3: return value.size() >= 1;
            default: return value.size() >= 1;
        }
    }

    @Override
    public void accept(Object value) {
        ((com.yandex.mobile.ads.exo.drm.f_2.a_2) value).c();
    }
}
