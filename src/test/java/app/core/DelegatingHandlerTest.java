package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import adsdk.ErrorListener;
import adsdk.LoadedAd;
import adsdk.LoadedResult;
import adsdk.PendingAdHolder;
import adsdk.PendingEvent;
import adsdk.Receiver;
import adsdk.ResultHolder;
import adruntime.LoadReporter;
import com.google.android.gms.ads.internal.client.zze;

public class DelegatingHandlerTest {
    @Test
    public void callbacksReachTheirTargets() {
        List<Object> seen = new ArrayList<>();
        adview.ViewController controller = new adview.ViewController();
        controller.listener = () -> seen.add("changed");
        // The int argument selects which call the handler makes on its target. Here kind 2 reaches
        // the controller's change listener.
        new DelegatingHandler(controller, 2).notifyChanged(true);
        // 21 mapped through j * 2 gives 42.
        assertEquals(42L, new DelegatingHandler((adsdk.LongMapper) j -> j * 2, 3).transform(21));
        LoadReporter reporter = new LoadReporter(new LoadReporter.Tracker() {
            // Appending (ms >= 0) makes "timeouttrue" prove that the time reported from a start of
            // "now" is not negative.
            public void recordFailure(int f, long ms, Object req, Object res, String error) { seen.add(error + (ms >= 0)); }
            public void recordSuccess(int f, long ms) { seen.add("ok" + f); }
        });
        new DelegatingHandler(reporter, 1).reportFailure(1, System.currentTimeMillis(), "timeout");
        new DelegatingHandler(reporter, 1).reportSuccess(2, System.currentTimeMillis());
        zze error = new zze();
        new DelegatingHandler(error, 5).accept((ErrorListener) seen::add);
        new DelegatingHandler(new PendingEvent("payload"), 6).accept((Receiver) seen::add);
        // The list records the order the calls arrived in. The error object itself is compared,
        // not a message.
        assertEquals(List.of("changed", "timeouttrue", "ok2", error, "payload"), seen);
    }

    @Test
    public void loadedAdsAndResultsAreHeldUntilCleared() {
        PendingAdHolder holder = new PendingAdHolder();
        holder.listener = "listener";
        LoadedAd ad = new LoadedAd();
        DelegatingHandler handler = new DelegatingHandler(holder, 3);
        // Loading stores the ad in the holder, starts it and hands it the holder's listener.
        // Clearing then drops the stored ad.
        handler.onLoaded(ad);
        assertSame(ad, holder.ad);
        assertTrue(ad.started);
        assertEquals("listener", ad.listenerHolder.listener);
        handler.onCleared();
        assertNull(holder.ad);
        ResultHolder results = new ResultHolder();
        LoadedResult result = new LoadedResult("value");
        // Kind 7 copies the result's value into the holder and marks the result as begun.
        new DelegatingHandler(results, 7).onLoaded(result);
        assertEquals("value", results.value);
        assertTrue(result.begun);
    }
}
