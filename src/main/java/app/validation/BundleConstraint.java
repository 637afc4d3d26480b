/*
 * Each shared instance carries a kind number that picks its behavior in every method. The list
 * check needs at least one element. The value check needs a non-negative Long, or a non-empty
 * String for kind 4. The Bundle factory hands the bundle to k41.d for kind 11 and to po.c_2.c for
 * every other kind. The two array methods ignore kind.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.cw;
import com.yandex.mobile.ads.impl.k41;
import com.yandex.mobile.ads.impl.mv1;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;

import java.util.List;
import java.util.Map;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class BundleConstraint implements ListValidator, ListPredicate, yt, wf.a_2 {
    /**
     * Shared instances, one per kind; the public constructor still allows any other kind.
     */
    public static final BundleConstraint rule1 = new BundleConstraint(1);
    public static final BundleConstraint rule2 = new BundleConstraint(2);
    public static final BundleConstraint rule3 = new BundleConstraint(3);
    public static final BundleConstraint rule4 = new BundleConstraint(4);
    public static final BundleConstraint rule5 = new BundleConstraint(5);
    public static final BundleConstraint rule7 = new BundleConstraint(7);
    public static final BundleConstraint rule8 = new BundleConstraint(8);
    public static final BundleConstraint rule9 = new BundleConstraint(9);
    public static final BundleConstraint rule10 = new BundleConstraint(10);
    public static final BundleConstraint rule11 = new BundleConstraint(11);
    public static final BundleConstraint rule12 = new BundleConstraint(12);

    // Selects which check or factory this shared instance provides.
    public final int kind;

    public BundleConstraint(int kind) { this.kind = kind; }

    /**
     * Every branch gives the same result: an empty list yields false and a one-element list yields
     * true. A null list throws NullPointerException on size().
     */
    @Override public boolean isValid(List argument) {
        switch (kind) {
            case 3: return !(argument.size() < 1);
            case 5: return !(argument.size() < 1);
            case 7: return !(argument.size() < 1);
            default: return !(argument.size() < 1);
        }
    }

    /**
     * Java picks this overload by the argument's static type, so a List passed as an Object lands
     * here and fails the cast. A null input throws on unboxing.
     */
    @Override public boolean isValid(Object input) {
        switch (kind) {
            case 0: {
                return (Long) input >= 0L;
            }
            case 1: {
                return (Long) input >= 0L;
            }
            case 2: {
                return (Long) input >= 0L;
            }
            case 4: {
                return ((String) input).length() >= 1;
            }
            case 6: {
                return (Long) input >= 0L;
            }
            default: {
                return (Long) input >= 0L;
            }
        }
    }

    @Override public ut[] a() { return cw.b(); }
    /**
     * Only kind 11 differs: rule11 goes to k41.d, while rule1 or rule12 go to po.c_2.c.
     */
    @Override public wf fromBundle(Bundle bundle) {
        switch (kind) {
            case 11: return k41.d(bundle);
            default: return po.c_2.c(bundle);
        }
    }
    @Override public ut[] a(Uri uri, Map map) {
        // Passes this instance itself, together with the caller's uri and map.
        return mv1.a(this, uri, map);
    }
}
