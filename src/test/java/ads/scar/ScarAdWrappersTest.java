package ads.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScarAdWrappersTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Errors the wrappers report through their error callback, in arrival order.
     */
    private final List<i4.b_2> errors = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static a0.f_2 request() {
        return new a0.f_2(new a0.f_2.a_2());
    }

    private ScarInterstitialAdHandler interstitialHandler() {
        // Records handler events instead of sending them, so their order can be checked.
        return new ScarInterstitialAdHandler() {
            @Override
            protected void send(String event) {
                events.add(event);
            }
        };
    }

    @Test
    public void interstitialReportsNotLoadedThenLoadsAndShows() {
        InterstitialAdWrapper ad = new InterstitialAdWrapper(activity, new p0.a_2(),
            new k4.c_2("video", "query", "inter-unit"), errors::add, interstitialHandler());
        // The listener event must land right after loaded and before opened.
        ad.callbacks.listener = () -> events.add("listener");

        // Showing before any load reports an error naming the placement and shows nothing.
        ad.show(activity);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).b.contains("not loaded for placement video"));

        ad.load(request());
        // Idling lets the load callback arrive before show is called.
        idle();
        ad.show(activity);
        idle();
        assertEquals(Arrays.asList("loaded", "listener", "opened", "impression", "closed"), events);
    }

    @Test
    public void interstitialLoadFailureReachesTheHandler() {
        InterstitialAdWrapper ad = new InterstitialAdWrapper(activity, new p0.a_2(),
            new k4.c_2("video", "query", ""), errors::add, interstitialHandler());
        ad.load(request());
        idle();
        ad.show(activity);
        // Only the failure event is sent. The later show adds no event, just one error.
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("failed to load 1"));
        assertEquals(1, errors.size());
    }

    @Test
    public void rewardedLoadsShowsAndReportsTheReward() {
        RewardedAdWrapper ad = new RewardedAdWrapper(activity, new p0.a_2(),
            new k4.c_2("rewardedVideo", "query", "rewarded-unit"), errors::add,
            new ScarRewardedAdHandler() {
                @Override
                protected void send(String event) {
                    events.add(event);
                }
            });
        ad.show(activity);
        // As with the interstitial, showing before a load reports the placement and shows nothing.
        assertTrue(errors.get(0).b.contains("not loaded for placement rewardedVideo"));

        ad.load(request());
        idle();
        ad.show(activity);
        idle();
        // Rewarded adds an earned reward event between impression and closed.
        assertEquals(Arrays.asList("loaded", "opened", "impression", "earned reward", "closed"), events);
    }
}
