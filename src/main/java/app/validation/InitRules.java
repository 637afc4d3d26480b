/*
 * Preset instances of a class that validates values and lists, creates wf objects from a Bundle
 * and serves as an initialization listener. Only isValidValue depends on kind, and the other
 * methods act the same for every constant. initListener is the DEFAULT instance under another
 * name.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.wq0;

import java.util.List;

import app.rules.ListValidator;
import validation.ValueValidator;

/**
 * Shared validators and ad SDK callbacks; the kind passed to the constructor selects the check that is applied.
 */
public final class InitRules implements ListValidator, ValueValidator, wf.a_2, InitializationListener {
    public static final InitRules NON_EMPTY_LIST = new InitRules(0);
    public static final InitRules NON_EMPTY_LIST_2 = new InitRules(1);
    public static final InitRules DOUBLE_IN_UNIT_RANGE = new InitRules(4);
    public static final InitRules NON_EMPTY_LIST_3 = new InitRules(5);
    public static final InitRules NON_EMPTY_LIST_4 = new InitRules(6);
    // Takes the default branch of every method
    public static final InitRules DEFAULT = new InitRules(7);
    public static final InitRules DEFAULT_2 = new InitRules(9);
    public static final InitRules DEFAULT_3 = new InitRules(10);
    public static final InitRules DEFAULT_4 = new InitRules(11);
    // The Yandex Mobile Ads initialization listener AdManager.initAds passes.
    public static final InitRules initListener = DEFAULT;
    public final int kind;

    @Override
    public final boolean isValidValue(Object o) {
        // Kinds 2 and 3 check a non-negative Long, kind 4 (DOUBLE_IN_UNIT_RANGE) a double in
        // 0.0..1.0 inclusive, and each other kind a non-empty String; for example, 0.5 passes kind
        // 4 and 1.5 fails.
        switch (kind) {
            case 2:
            case 3:
                {
                    long longValue = (Long) o;
                    return longValue >= 0L;
                }
            case 4:
                {
                    double doubleValue = (Double) o;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            default:
                {
                    String s = (String) o;
                    // An empty string fails; a null argument or one that is not a String throws.
                    return s.length() >= 1;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // The same non-empty test applies for every kind.
        return list.size() >= 1;
    }

    public InitRules(int kind) {
        this.kind = kind;
    }

    @Override
    public final wf fromBundle(Bundle bundle) {
        // Builds a new wq0 on each call rather than reusing one.
        return new wq0(bundle);
    }

    @Override
    public final void onInitializationCompleted() {
    }
}
