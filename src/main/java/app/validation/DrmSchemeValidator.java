/*
 * Combines kind-selected value and list checks with three hooks. a(UUID) returns n_2.d for the
 * given id, and a() returns the constructor from yn.e; neither reads kind. fromBundle is the only
 * hook that reads kind, choosing which static call rebuilds a wf from the Bundle. test and isValid
 * cast or size their argument directly, so the caller must match the type a kind expects.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.i71;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yn;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.UUID;

import app.rules.ListPredicate;
import app.rules.ListValidator;

// Value and list checks shared by several rules plus ads SDK callbacks; kind selects the check.
public final class DrmSchemeValidator implements ListValidator, ListPredicate, com.yandex.mobile.ads.exo.drm.m_2.c_2, wf.a_2, yn.a_2.a_3 {

    public static final DrmSchemeValidator RULE_0 = new DrmSchemeValidator(0);
    public static final DrmSchemeValidator RULE_1 = new DrmSchemeValidator(1);
    public static final DrmSchemeValidator RULE_2 = new DrmSchemeValidator(2);
    public static final DrmSchemeValidator RULE_3 = new DrmSchemeValidator(3);
    public static final DrmSchemeValidator RULE_5 = new DrmSchemeValidator(5);
    public static final DrmSchemeValidator RULE_6 = new DrmSchemeValidator(6);
    public static final DrmSchemeValidator RULE_7 = new DrmSchemeValidator(7);
    public static final DrmSchemeValidator RULE_8 = new DrmSchemeValidator(8);
    public static final DrmSchemeValidator RULE_9 = new DrmSchemeValidator(9);
    public static final DrmSchemeValidator RULE_10 = new DrmSchemeValidator(10);
    public static final DrmSchemeValidator RULE_11 = new DrmSchemeValidator(11);
    public static final DrmSchemeValidator RULE_12 = new DrmSchemeValidator(12);
    public static final DrmSchemeValidator RULE_13 = new DrmSchemeValidator(13);

    /**
     * Set once in the constructor; any value not named in a switch falls to that switch's default
     * branch.
     */
    public final int kind;

    public DrmSchemeValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public com.yandex.mobile.ads.exo.drm.m_2 a(UUID uuid) {
        return com.yandex.mobile.ads.exo.drm.n_2.d(uuid);
    }

    @Override
    public Constructor a() {
        return yn.e();
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        // Only RULE_11 takes the first branch; the other twelve constants go to i71.b.
        switch (kind) {
            case 11:
                return bc0.e_2.b(bundle);
            default:
                return i71.b(bundle);
        }
    }

    @Override
    public boolean test(Object value) {
        // Kinds 0, 2, 3, 4 and 6 accept any Long from 0 up. Every other kind, such as RULE_1 or
        // RULE_13, uses the default range: 0L fails, 1L and 100L pass, 101L fails. A non-Long
        // value throws ClassCastException, and null throws NullPointerException on unboxing.
        switch (kind) {
            case 3: return ((Long) value) >= 0L;
            case 4: return ((Long) value) >= 0L;
            case 6: return ((Long) value) >= 0L;
            case 0:  return ((Long) value) >= 0L;
            case 2:  return ((Long) value) >= 0L;
            // Range (0, 100]
            default: return ((Long) value) > 0L && ((Long) value) <= 100L;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Each branch needs size 1 or more, so the kind never changes the result and an empty list
        // always fails.
        switch (kind) {
            case 1: return list.size() >= 1;
            case 5: return list.size() >= 1;
            case 7: return list.size() >= 1;
            default: return list.size() >= 1;
        }
    }
}
