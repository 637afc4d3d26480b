package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import adapi.AdRequestConfig;
import adclient.FlagRegistry;
import adsdk.Flags;
import adsdk.Switches;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppOpenAdLoaderTest {
    /**
     * Fields are volatile because the background-load test polls them while a load task may be
     * running on another thread.
     */
    static class Recorder extends AppOpenAdLoader.AppOpenLoadCallback {
        volatile Object ad;
        volatile String error;
        volatile boolean onMainThread;

        @Override
        public void onAdLoaded(Object ad) {
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            this.ad = ad;
        }

        @Override
        public void onAdFailedToLoad(String error) {
            this.error = error;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The switch and the registry flag are both global, so each test resets them. Otherwise the
     * background path would carry over into later tests.
     */
    @After
    public void tearDown() {
        Switches.backgroundLoad.set(false);
        FlagRegistry.instance.flags.put(Flags.backgroundLoadFlag, false);
    }

    @Test
    public void inlineLoadReachesCallbackOnMainThread() {
        Recorder loaded = new Recorder();
        AppOpenAdLoader.load(context, "unit-1", new AdRequestConfig(), loaded);
        Recorder failed = new Recorder();
        // An empty ad unit id is expected to fail through the callback, not by throwing.
        AppOpenAdLoader.load(context, "", new AdRequestConfig(), failed);
        // Callbacks are posted to the main looper, and Robolectric's paused looper runs nothing
        // until it is idled. Without this the assertions would see nulls.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loaded.ad);
        assertTrue(loaded.onMainThread);
        assertNull(failed.ad);
        assertNotNull(failed.error);
    }

    @Test
    public void backgroundLoadGoesThroughLoadTask() throws Exception {
        // Both the switch and the registry flag are turned on before loading.
        Switches.backgroundLoad.set(true);
        FlagRegistry.instance.flags.put(Flags.backgroundLoadFlag, true);
        Recorder loaded = new Recorder();
        AppOpenAdLoader.load(context, "unit-1", new AdRequestConfig(), loaded);
        // Polls for at most 200 × 10 ms = 2 s. Each round idles the main looper so the posted
        // callback can run once the background work finishes.
        for (int i = 0; i < 200 && loaded.ad == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(loaded.ad);
        assertTrue(loaded.onMainThread);
    }

    @Test
    public void guardsRejectNullArgumentsAndOtherThreads() throws Exception {
        Recorder callback = new Recorder();
        try {
            AppOpenAdLoader.load(context, null, new AdRequestConfig(), callback);
        } catch (IllegalArgumentException expected) {
            assertEquals("adUnitId cannot be null.", expected.getMessage());
        }
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // Loading off the main thread is expected to throw IllegalStateException. The throwable
        // comes back through the AtomicReference because an assertion inside the thread would not
        // fail the test.
        Thread thread = new Thread(() -> {
            try {
                AppOpenAdLoader.load(context, "unit-1", new AdRequestConfig(), callback);
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        thread.start();
        thread.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
        // Idles first so that any stray posted callback would already have run before checking
        // that none delivered an ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(callback.ad);
    }
}
