/*
 * Bundles kind-selected value and list checks with two callbacks that ignore kind. One is an ads
 * SDK initialization listener with an empty body, and the other forwards each Consent to
 * SharedViewModel.onConsent. Because the callbacks do not read kind, any constant can be
 * registered for them.
 */
package app.validation;

import com.yandex.mobile.ads.common.InitializationListener;

import consent.Consent;
import consent.ConsentRequest;
import dev.orange.rzerotwo.viemodels.SharedViewModel;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

// Value and list checks shared by several rules plus app callbacks; kind selects the check.
public final class InitValidator implements ListValidator, ListPredicate, InitializationListener, ConsentRequest.Callback {

    public static final InitValidator RULE_0 = new InitValidator(0);
    public static final InitValidator RULE_1 = new InitValidator(1);
    public static final InitValidator RULE_3 = new InitValidator(3);
    public static final InitValidator RULE_4 = new InitValidator(4);
    public static final InitValidator RULE_6 = new InitValidator(6);
    public static final InitValidator RULE_7 = new InitValidator(7);
    public static final InitValidator RULE_8 = new InitValidator(8);
    public static final InitValidator RULE_9 = new InitValidator(9);
    public static final InitValidator RULE_10 = new InitValidator(10);

    public final int kind;

    public InitValidator(int kind) {
        this.kind = kind;
    }

    // Nothing to do once the ads SDK has initialized.
    @Override
    public void onInitializationCompleted() {
    }

    @Override
    public void handleConsent(Consent consent) {
        // The Consent is passed on unchanged; this class keeps no copy of it.
        SharedViewModel.onConsent(consent);
    }

    @Override
    public boolean isValid(List list) {
        // An empty list fails for every kind, since all branches need at least one element.
        switch (kind) {
            case 3:  return list.size() >= 1;
            case 6:  return list.size() >= 1;
            default: return list.size() >= 1;
        }
    }

    @Override
    public boolean test(Object value) {
        // Kind 0 takes a Double in the closed range [0, 1], so 0.0 and 1.0 pass and 1.01 fails.
        // Kinds 1 and 4 accept a Long from 0 up, and kind 2 needs a Long of 1 or more. Kind 5 and
        // every unlisted kind, such as RULE_3 or RULE_10, need a non-empty String. The wrong boxed
        // type throws ClassCastException.
        switch (kind) {
            case 0:  return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
            case 1:  return ((Long) value) >= 0L;
            case 2:  return ((Long) value) > 0L;
            case 4:  return ((Long) value) >= 0L;
            case 5:  return ((String) value).length() >= 1;
            default: return ((String) value).length() >= 1;
        }
    }
}
