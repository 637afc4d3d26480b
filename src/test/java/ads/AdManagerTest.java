package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import dev.orange.rzerotwo.AppRun;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<Activity> finished = new ArrayList<>();
    private final Function1<Activity, Unit> onFinish = a -> {
        finished.add(a);
        return Unit.INSTANCE;
    };

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialOnEverySecondCallUnlessBlocked() throws Exception {
        // MyApp.onCreate has run initAds; idling lets the stand-in interstitial load.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A load that an earlier test left unanswered would keep its flag set
        Field field = AdManager.class.getDeclaredField("interstitialAdManager");
        field.setAccessible(true);
        InterstitialAdManager interstitials = (InterstitialAdManager) field.get(null);
        AppRun.INSTANCE.setField(interstitials, "gpAdLoading", false);
        // Load again from a cleared flag; idling lets it finish before the first call.
        interstitials.loadBaseAd(activity);
        idle();
        AdManager ads = AdManager.INSTANCE;
        // With the counter at 0 the first call skips the ad and the second shows it.
        ads.setCounter(0);

        ads.showInterstitialIfDue(activity, onFinish);
        // No ad is due, so onFinish runs at once.
        assertEquals(1, finished.size());
        assertFalse(ads.hasBlockers());

        // The second call shows the interstitial over the progress screen; it blocks other ads
        // until it is dismissed.
        ads.showInterstitialIfDue(activity, onFinish);
        // onFinish waits until the interstitial is dismissed.
        assertEquals(1, finished.size());
        assertTrue(ads.hasBlockers());
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment progress = activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        // The progress screen's view is attached while the ad shows.
        assertNotNull(progress.requireView().getParent());
        // Idling lets the ad close. That runs onFinish and clears both the blocker and the
        // progress screen.
        idle();
        assertEquals(2, finished.size());
        assertFalse(ads.hasBlockers());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG"));

        Object blocker = new Object();
        // While any blocker is held, every call finishes at once and shows nothing, whatever the
        // counter says.
        ads.addBlocker(blocker);
        ads.showInterstitialIfDue(activity, onFinish);
        ads.showInterstitialIfDue(activity, onFinish);
        assertEquals(4, finished.size());
        // removeBlocker must get the same object that was added.
        ads.removeBlocker(blocker);
        assertFalse(ads.hasBlockers());
    }
}
