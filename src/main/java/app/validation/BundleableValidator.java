/*
 * Holds shared instances that check one value or a list, with the check picked by the kind given
 * at construction. fromBundle ignores kind and returns hu0.c for the given Bundle. Callers pick a
 * RULE_ constant and call test or isValid.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.hu0;
import com.yandex.mobile.ads.impl.wf;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

// Value and list checks shared by several rules; kind selects the check.
public final class BundleableValidator implements ListPredicate, ListValidator, wf.a_2 {

    /**
     * Each constant holds only a final kind, so one instance can be shared by every caller.
     */
    public static final BundleableValidator RULE_0 = new BundleableValidator(0);
    public static final BundleableValidator RULE_1 = new BundleableValidator(1);
    public static final BundleableValidator RULE_2 = new BundleableValidator(2);
    public static final BundleableValidator RULE_3 = new BundleableValidator(3);
    public static final BundleableValidator RULE_5 = new BundleableValidator(5);
    public static final BundleableValidator RULE_6 = new BundleableValidator(6);
    public static final BundleableValidator RULE_8 = new BundleableValidator(8);
    public static final BundleableValidator RULE_10 = new BundleableValidator(10);

    public final int kind;

    public BundleableValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        return hu0.c(bundle);
    }

    @Override
    public boolean test(Object value) {
        // Every branch but kind 8 casts to Long and accepts 0L and up, so RULE_0 passes 0L and
        // fails -1L. Kind 8 needs a non-empty String. A value of another type throws
        // ClassCastException.
        switch (kind) {
            case 4: return ((Long) value) >= 0L;
            case 5: return ((Long) value) >= 0L;
            case 6: return ((Long) value) >= 0L;
            case 7: return ((Long) value) >= 0L;
            case 8: return ((String) value).length() >= 1;
            default: return ((Long) value) >= 0L;
        }
    }

    @Override
    public boolean isValid(List list) {
        // All branches need at least one element, so an empty list fails for every kind.
        switch (kind) {
            case 0: return list.size() >= 1;
            case 1: return list.size() >= 1;
            case 2: return list.size() >= 1;
            default: return list.size() >= 1;
        }
    }
}
