/*
 * Shared checks keyed by an int code that also act as a yt and a wf.a_2. validate mostly tests a
 * long, with one String case and one [0, 1] double case. fromBundle chooses one of three static
 * factories by code. Both a() overloads ignore the code. The parameterless a() returns zt0.b().
 * The Uri overload passes this instance to mv1.a along with the Uri and map.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.mv1;
import com.yandex.mobile.ads.impl.o61;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.v61;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;
import com.yandex.mobile.ads.impl.zt0;

import java.util.List;
import java.util.Map;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class ExtractorValidator implements ListPredicate, ListValidator, wf.a_2, yt {
    public final int type;

    /**
     * Code 0 has no validate case, so it takes the default 1 to 100 range check. Codes 4, 5 and 6
     * do the same.
     */
    public static final ExtractorValidator ExtractorLongRangeA;
    public static final ExtractorValidator ExtractorStringNonEmpty;
    public static final ExtractorValidator ExtractorFraction;
    public static final ExtractorValidator ExtractorListA;
    public static final ExtractorValidator ExtractorListB;
    public static final ExtractorValidator ExtractorListC;
    public static final ExtractorValidator ExtractorLongNonNegative;
    public static final ExtractorValidator ExtractorLongRangeB;
    public static final ExtractorValidator ExtractorLongRangeC;
    public static final ExtractorValidator ExtractorLongRangeD;
    public static final ExtractorValidator ExtractorLongRangeE;
    public static final ExtractorValidator ExtractorLongRange;

    static {
        ExtractorLongRangeA = new ExtractorValidator(0);
        ExtractorStringNonEmpty = new ExtractorValidator(2);
        ExtractorFraction = new ExtractorValidator(3);
        ExtractorListA = new ExtractorValidator(4);
        ExtractorListB = new ExtractorValidator(5);
        ExtractorListC = new ExtractorValidator(6);
        // Code 8 accepts zero, unlike the default range: 0 passes here but fails for codes 9 to
        // 13.
        ExtractorLongNonNegative = new ExtractorValidator(8);
        ExtractorLongRangeB = new ExtractorValidator(9);
        ExtractorLongRangeC = new ExtractorValidator(10);
        ExtractorLongRangeD = new ExtractorValidator(11);
        ExtractorLongRangeE = new ExtractorValidator(12);
        ExtractorLongRange = new ExtractorValidator(13);
    }

    public ExtractorValidator(int type) { this.type = type; }

    @Override
    public boolean validate(Object value) {
        switch (type) {
            // validate unboxes the Object by cast, so a value of the wrong boxed type throws
            // ClassCastException and null throws NullPointerException.
            case 1: return ((long) value) >= 0;
            case 2: return ((String) value).length() >= 1;
            case 3: return ((double) value) >= 0 && ((double) value) <= 1;
            case 7: return ((long) value) >= 0;
            case 8: return ((long) value) >= 0;
            // Default range is 1 to 100 inclusive: 0 fails, 1 and 100 pass, 101 fails.
            default: return ((long) value) > 0 && ((long) value) <= 100;
        }
    }

    @Override
    public boolean isValid(List value) {
        switch (type) {
            // Whatever the code, a list passes only with at least one element; an empty list gives
            // false.
            case 0: return value.size() >= 1;
            case 4: return value.size() >= 1;
            case 5: return value.size() >= 1;
            default: return value.size() >= 1;
        }
    }

    @Override
    public ut[] a() {
        return zt0.b();
    }

    @Override
    public ut[] a(Uri uri, Map map) {
        return mv1.a(this, uri, map);
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        // Code 10 goes to c4_2.a_2, code 11 to o61.d, and every other code to v61.b_2.
        switch (type) {
            case 10: return com.yandex.mobile.ads.impl.c4_2.a_2.b(bundle);
            case 11: return o61.d(bundle);
            default: return v61.b_2.b(bundle);
        }
    }
}
