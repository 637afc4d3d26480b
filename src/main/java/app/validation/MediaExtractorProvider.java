/*
 * Pairs kind-selected value and list checks with ads SDK hooks that do not read kind. The two a
 * overloads return ut arrays from sv.b and from mv1.a. accept calls b on the object it is given,
 * and fromBundle returns dr0.a_2.b for the Bundle. Only test and isValid depend on the kind chosen
 * through a RULE_ constant.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.mv1;
import com.yandex.mobile.ads.impl.sv;
import com.yandex.mobile.ads.impl.tk;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;

import java.util.List;
import java.util.Map;

import app.rules.ListPredicate;
import app.rules.ListValidator;

// Value and list checks shared by several rules plus ads SDK callbacks; kind selects the check.
public final class MediaExtractorProvider implements ListPredicate, ListValidator, tk, wf.a_2, yt {

    public static final MediaExtractorProvider RULE_0 = new MediaExtractorProvider(0);
    public static final MediaExtractorProvider RULE_1 = new MediaExtractorProvider(1);
    public static final MediaExtractorProvider RULE_2 = new MediaExtractorProvider(2);
    public static final MediaExtractorProvider RULE_3 = new MediaExtractorProvider(3);
    public static final MediaExtractorProvider RULE_4 = new MediaExtractorProvider(4);
    public static final MediaExtractorProvider RULE_6 = new MediaExtractorProvider(6);
    public static final MediaExtractorProvider RULE_7 = new MediaExtractorProvider(7);
    public static final MediaExtractorProvider RULE_10 = new MediaExtractorProvider(10);
    public static final MediaExtractorProvider RULE_11 = new MediaExtractorProvider(11);

    public final int kind;

    public MediaExtractorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public ut[] a() {
        return sv.b();
    }

    @Override
    public ut[] a(Uri uri, Map map) {
        // Passes this instance together with the uri and map, so mv1.a receives the same object
        // that was asked.
        return mv1.a(this, uri, map);
    }

    /**
     * The cast means accept expects an f_2.a_2. Any other object throws ClassCastException, and
     * null throws NullPointerException when b is called.
     */
    @Override
    public void accept(Object value) {
        ((com.yandex.mobile.ads.exo.drm.f_2.a_2) value).b();
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        return dr0.a_2.b(bundle);
    }

    @Override
    public boolean test(Object value) {
        // Kinds 2 to 4 need a Long of zero or more. Kinds 5 and 6 need a Double in [0, 1], so 0.5
        // passes and -0.1 fails. Kind 1 and every other kind, including RULE_0, RULE_7, RULE_10
        // and RULE_11, need a String with at least one character.
        switch (kind) {
            case 1: return ((String) value).length() >= 1;
            case 2: return ((Long) value) >= 0L;
            case 3: return ((Long) value) >= 0L;
            case 4: return ((Long) value) >= 0L;
            case 5: return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
            case 6: return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
            default: return ((String) value).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Both branches reject an empty list and accept a list with a single element.
        switch (kind) {
            case 0: return list.size() >= 1;
            default: return list.size() >= 1;
        }
    }
}
