/*
 * Groups preset instances of a class that serves as a list check, a value check, a bundle creator
 * and two further callback types, with its int kind choosing both the value check and the bundle
 * factory. isValid, a and accept behave the same for every kind. A caller picks a constant and
 * passes it wherever one of the implemented interfaces is expected.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.n10;
import com.yandex.mobile.ads.impl.tk;
import com.yandex.mobile.ads.impl.wf;

import java.util.List;

import app.rules.ListValidator;
import validation.ValueValidator;

/**
 * Shared validators and ad SDK callbacks; the kind passed to the constructor selects the behaviour.
 */
public final class BundleValidationRules implements ListValidator, ValueValidator, tk, wf.a_2, n10.a_2 {
    public static final BundleValidationRules NON_EMPTY_LIST = new BundleValidationRules(0);
    public static final BundleValidationRules NON_NEGATIVE_LONG = new BundleValidationRules(1);
    public static final BundleValidationRules NON_EMPTY_LIST_2 = new BundleValidationRules(2);
    public static final BundleValidationRules NON_EMPTY_LIST_3 = new BundleValidationRules(3);
    public static final BundleValidationRules NON_NEGATIVE_LONG_2 = new BundleValidationRules(4);
    public static final BundleValidationRules NON_NEGATIVE_LONG_3 = new BundleValidationRules(5);
    // Takes the default branch of every method
    public static final BundleValidationRules DEFAULT = new BundleValidationRules(6);
    public static final BundleValidationRules NON_EMPTY_STRING = new BundleValidationRules(7);
    public static final BundleValidationRules NON_NEGATIVE_LONG_4 = new BundleValidationRules(8);
    public static final BundleValidationRules DEFAULT_2 = new BundleValidationRules(9);
    public static final BundleValidationRules ALT_BUNDLE_CREATOR = new BundleValidationRules(11);
    public static final BundleValidationRules DEFAULT_3 = new BundleValidationRules(12);
    public static final BundleValidationRules DEFAULT_4 = new BundleValidationRules(13);
    /**
     * Read only by isValidValue and fromBundle: kinds 1, 4, 5 and 8 mean the Long check, and kind
     * 11 means the dr0 bundle path.
     */
    public final int kind;

    @Override
    public final boolean isValidValue(Object o) {
        // For example NON_NEGATIVE_LONG (kind 1) accepts 0L, while NON_EMPTY_LIST_2 (kind 2) falls
        // to the default and expects a String, so passing it a Long throws ClassCastException.
        switch (kind) {
            case 1:
            case 4:
            case 5:
            case 8:
                {
                    long longValue = (Long) o;
                    return longValue >= 0L;
                }
            default:
                {
                    String s = (String) o;
                    // An empty string fails, and a null one throws NullPointerException on
                    // length().
                    return s.length() >= 1;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Ignores kind, so every constant requires at least one element.
        return list.size() >= 1;
    }

    public BundleValidationRules(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(int i1, int i2, int i3, int i4, int i5) {
        // Forwards all five ints unchanged, in the same order, and returns n10.c's answer.
        return n10.c(i1, i2, i3, i4, i5);
    }

    @Override
    public final void accept(Object o) {
        ((com.yandex.mobile.ads.exo.drm.f_2.a_2) o).a();
    }

    @Override
    public final wf fromBundle(Bundle bundle) {
        // Only ALT_BUNDLE_CREATOR (kind 11) reaches dr0.c_2.b; each other constant goes to h71.b.
        switch (kind) {
            case 11:
                return dr0.c_2.b(bundle);
            default:
                return h71.b(bundle);
        }
    }
}
