/*
 * Shared instances tagged with an int type code, each of which can check a single value, check a
 * list, or build a wf from a Bundle. validate switches on the code to choose a [0, 1] double test,
 * a non-negative long test or a non-empty String test. isValid and fromBundle give the same result
 * whatever the code.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.wf;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class BundleValidator implements ListValidator, ListPredicate, wf.a_2 {
    public final int type;

    /**
     * Code 0 unboxes the argument as a double and accepts [0, 1], so 0.5 passes and 1.01 fails;
     * passing a Long throws ClassCastException.
     */
    public static final BundleValidator BundleFraction;
    public static final BundleValidator BundleLongNonNegative;
    public static final BundleValidator BundleStringNonEmpty;
    public static final BundleValidator BundleListA;
    public static final BundleValidator BundleListB;
    public static final BundleValidator BundleLongNonNegativeB;
    public static final BundleValidator BundleStringNonEmptyC;
    public static final BundleValidator BundleStringNonEmptyB;

    static {
        BundleFraction = new BundleValidator(0);
        BundleLongNonNegative = new BundleValidator(1);
        BundleStringNonEmpty = new BundleValidator(2);
        // Codes 2, 3, 4, 7 and 9 have no validate case, so their validate falls to the non-empty
        // String check.
        BundleListA = new BundleValidator(3);
        BundleListB = new BundleValidator(4);
        BundleLongNonNegativeB = new BundleValidator(5);
        BundleStringNonEmptyC = new BundleValidator(7);
        BundleStringNonEmptyB = new BundleValidator(9);
    }

    public BundleValidator(int type) { this.type = type; }

    @Override
    public boolean validate(Object any) {
        switch (type) {
            case 0: return ((double) any) >= 0 && ((double) any) <= 1;
            case 1: return ((long) any) >= 0;
            case 5: return ((long) any) >= 0;
            case 6: return ((long) any) > 0;
            default: return ((String) any).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List value) {
        switch (type) {
            // For every code, a list passes only with at least one element; a null list throws
            // NullPointerException.
            case 2: return value.size() >= 1;
            case 3: return value.size() >= 1;
            case 4: return value.size() >= 1;
            default: return value.size() >= 1;
        }
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        // All instances delegate to po.d_2.b.
        return po.d_2.b(bundle);
    }
}
