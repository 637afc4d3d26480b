/*
 * Shared checks keyed by an int code that also act as a wf.a_2 and as a Volley response listener.
 * validate casts the value to long for codes 0 to 3 and 7, and to String otherwise. fromBundle
 * picks am.b for code 9 and wf1.b for every other code. onResponse passes the response straight to
 * the static SharedViewModel.onRecommendList, so any instance can be registered as the listener
 * for a recommendation request.
 */
package app.validation;

import android.os.Bundle;

import com.android.volley.Response;
import com.yandex.mobile.ads.impl.am;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.wf1;

import dev.orange.rzerotwo.data.RecommendPojoList;
import dev.orange.rzerotwo.viemodels.SharedViewModel;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

/**
 * Type code selects the value check and the Bundle factory; onResponse ignores it.
 */
public final class RecommendValidator implements ListValidator, ListPredicate, wf.a_2, Response.Listener<Object> {
    public final int type;

    public static final RecommendValidator RecommendLongNonNegative;
    public static final RecommendValidator RecommendLongNonNegativeB;
    public static final RecommendValidator RecommendLongNonNegativeC;
    public static final RecommendValidator RecommendListNonEmpty;
    public static final RecommendValidator RecommendStringNonEmptyB;
    public static final RecommendValidator RecommendStringNonEmptyC;
    public static final RecommendValidator RecommendLongNonNegativeD;
    public static final RecommendValidator RecommendStringNonEmpty;
    public static final RecommendValidator RecommendStringNonEmptyD;
    public static final RecommendValidator RecommendStringNonEmptyE;
    public static final RecommendValidator RecommendStringNonEmptyF;

    static {
        RecommendLongNonNegative = new RecommendValidator(0);
        RecommendLongNonNegativeB = new RecommendValidator(2);
        RecommendLongNonNegativeC = new RecommendValidator(3);
        // Code 4 has no validate case, so its validate uses the non-empty String check; codes 5
        // and 8 to 11 land there too.
        RecommendListNonEmpty = new RecommendValidator(4);
        RecommendStringNonEmptyB = new RecommendValidator(5);
        RecommendStringNonEmptyC = new RecommendValidator(6);
        RecommendLongNonNegativeD = new RecommendValidator(7);
        RecommendStringNonEmpty = new RecommendValidator(8);
        RecommendStringNonEmptyD = new RecommendValidator(9);
        RecommendStringNonEmptyE = new RecommendValidator(10);
        RecommendStringNonEmptyF = new RecommendValidator(11);
    }

    public RecommendValidator(int type) { this.type = type; }

    @Override
    public boolean validate(Object it) {
        switch (type) {
            // Non-negative long: 0 passes and -1 fails; passing a String here throws
            // ClassCastException.
            case 0: return ((long) it) >= 0;
            case 1: return ((long) it) >= 0;
            case 2: return ((long) it) >= 0;
            case 3: return ((long) it) >= 0;
            case 6: return ((String) it).length() >= 1;
            case 7: return ((long) it) >= 0;
            default: return ((String) it).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List it) {
        switch (type) {
            // Whatever the code, a list passes only with at least one element.
            case 4: return it.size() >= 1;
            default: return it.size() >= 1;
        }
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        switch (type) {
            // RecommendStringNonEmptyD is code 9, so it is the only instance here whose fromBundle
            // goes to am.b.
            case 9: return am.b(bundle);
            default: return wf1.b(bundle);
        }
    }

    @Override
    public void onResponse(Object any) {
        // The response body must already be a RecommendPojoList; any other object throws
        // ClassCastException before the view model is called.
        SharedViewModel.onRecommendList((RecommendPojoList) any);
    }
}
