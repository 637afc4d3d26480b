package app.validation;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;

import core.AppState;
import consent.Consent;
import dev.orange.rzerotwo.data.RecommendPojo;
import dev.orange.rzerotwo.data.RecommendPojoList;
import dev.orange.rzerotwo.viemodels.SharedViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCallbacksTest {
    @Test
    public void consentAndRecommendListReachTheViewModel() {
        InitializationListener initListener = InitRules.initListener;
        MobileAds.initialize(RuntimeEnvironment.getApplication(), initListener);

        Consent consent = new Consent();
        InitValidator.RULE_0.handleConsent(consent);

        RecommendPojoList list = new RecommendPojoList();
        list.add(new RecommendPojo("img", "name", "url"));
        RecommendValidator.RecommendStringNonEmpty.onResponse(list);
        // An empty list must not replace the non-empty one delivered before it.
        RecommendValidator.RecommendStringNonEmpty.onResponse(new RecommendPojoList());
        // Idling the main looper lets the delivered values arrive before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(consent, SharedViewModel.consentLiveData.getValue());
        assertSame(list, AppState.INSTANCE.getRecommendations().getValue());
    }
}
