package com.yandex.mobile.ads.rewarded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    private final List<String> events = new ArrayList<>();

    /**
     * Load results reach the listener through the main looper. isLoaded stays false until the
     * queued tasks run here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RewardedAd newAd(String adUnitId) {
        RewardedAd ad = new RewardedAd(RuntimeEnvironment.getApplication());
        ad.setAdUnitId(adUnitId);
        ad.setRewardedAdEventListener(new RewardedAdEventListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailedToLoad(AdRequestError error) { events.add("failed"); }
            public void onAdShown() { events.add("shown"); }
            public void onAdDismissed() { events.add("dismissed"); }
            public void onRewarded(Reward reward) { events.add("rewarded"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onLeftApplication() { events.add("left"); }
            public void onReturnedToApplication() { events.add("returned"); }
            public void onImpression(ImpressionData data) { events.add("impression"); }
        });
        return ad;
    }

    @Test
    public void loadsShowsAndRewards() {
        RewardedAd ad = newAd("yandex-rewarded");
        ad.loadAd(new AdRequest.Builder().build());
        assertFalse(ad.isLoaded());
        idle();
        assertTrue(ad.isLoaded());

        ad.show();
        idle();
        // The listener records callbacks in order, so this pins both which events one show fires
        // and their sequence. A shown ad no longer counts as loaded.
        assertEquals(Arrays.asList("loaded", "shown", "impression", "rewarded", "dismissed"), events);
        assertFalse(ad.isLoaded());
    }

    @Test
    public void failedOrDestroyedAdShowsNothing() {
        // An empty ad unit id makes the load fail. show() on an ad that never loaded adds no
        // event.
        RewardedAd failed = newAd("");
        failed.loadAd(new AdRequest.Builder().build());
        idle();
        failed.show();
        idle();
        assertEquals(Collections.singletonList("failed"), events);

        RewardedAd destroyed = newAd("yandex-rewarded");
        destroyed.loadAd(new AdRequest.Builder().build());
        // destroy() runs before the looper does, so the pending load never reaches the listener.
        // The list still holds only the first ad's "failed".
        destroyed.destroy();
        idle();
        assertFalse(destroyed.isLoaded());
        assertEquals(Collections.singletonList("failed"), events);
    }
}
