/*
 * Holds preset instances of one class whose int kind picks how isValidValue checks a boxed number,
 * while isValid and fromBundle ignore kind. A caller takes a constant and uses it through
 * whichever of the three interfaces it needs, so one object can act as a list check, a value check
 * and a bundle creator at once.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.n71;
import com.yandex.mobile.ads.impl.wf;

import java.util.List;

import app.rules.ListValidator;
import validation.ValueValidator;

/**
 * Shared validators and a bundle creator; the kind passed to the constructor selects the check that is applied.
 */
public final class BundleListRules implements ListValidator, ValueValidator, wf.a_2 {
    public static final BundleListRules NON_EMPTY_LIST = new BundleListRules(0);
    public static final BundleListRules NON_EMPTY_LIST_2 = new BundleListRules(1);
    public static final BundleListRules NON_NEGATIVE_LONG = new BundleListRules(3);
    public static final BundleListRules NON_EMPTY_LIST_3 = new BundleListRules(4);
    public static final BundleListRules NON_NEGATIVE_LONG_2 = new BundleListRules(5);
    public static final BundleListRules NON_EMPTY_LIST_4 = new BundleListRules(6);
    // Takes the default branch of every method
    public static final BundleListRules DEFAULT = new BundleListRules(7);
    public static final BundleListRules DEFAULT_2 = new BundleListRules(8);
    public static final BundleListRules DEFAULT_3 = new BundleListRules(9);
    /**
     * Set once in the constructor and read only by isValidValue; any int is accepted, and a kind
     * that matches no case falls to the Long check.
     */
    public final int kind;

    @Override
    public final boolean isValid(List list) {
        // Every instance gives the same answer: an empty list fails, a list of one element passes,
        // and a null list throws NullPointerException.
        return list.size() >= 1;
    }

    public BundleListRules(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValidValue(Object o) {
        // Kind 2 takes the double branch; every other kind, including all of the constants above,
        // unboxes a Long, so 0L passes and -1L fails.
        switch (kind) {
            case 2:
                {
                    // A value of another boxed type throws ClassCastException and null throws
                    // NullPointerException on unboxing; both ends of 0.0..1.0 are inclusive.
                    double doubleValue = (Double) o;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            default:
                {
                    long longValue = (Long) o;
                    return longValue >= 0L;
                }
        }
    }

    @Override
    public final wf fromBundle(Bundle bundle) {
        // Delegates to n71.a whatever the kind.
        return n71.a(bundle);
    }
}
