/*
 * One class implements several callback interfaces by forwarding each call to a target object.
 * Where one interface method serves several targets, kind picks the branch. Each method casts
 * target to the type it expects, so an instance works only for the interfaces that match how it
 * was built; any other pairing fails with ClassCastException. The no-argument constructor sets
 * kind 4 and uses a fresh WeakHashMap as the target.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.WeakHashMap;
import java.util.function.Consumer;

import adsdk.AdContainer;
import adsdk.AdLoadObserver;
import adsdk.ClockAdapter;
import adsdk.ErrorListener;
import adsdk.EventTypes;
import adsdk.Flags;
import adsdk.LoadedAd;
import adsdk.LoadedResult;
import adsdk.OverlayLauncher;
import adsdk.PendingAdHolder;
import adsdk.PendingEvent;
import adsdk.Receiver;
import adsdk.ResultHolder;
import adsdk.SharedUtils;
import adsdk.StateListener;
import adsdk.TimingListener;
import adsdk.ToggleListener;

import supply.TypedSupplier;

public final class DelegatingHandler implements TypedSupplier, TimingListener, OverlayLauncher, ClockAdapter, ToggleListener, AdLoadObserver, Consumer {
    public final Object target;
    /**
     * The branches check the values 0, 5 and 7; any other value, including the 4 from the
     * no-argument constructor, takes the default branch.
     */
    public final int kind;

    public DelegatingHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DelegatingHandler() {
        this.kind = 4;
        this.target = new WeakHashMap<>();
    }


    @Override
    public void notifyChanged(boolean z) {
        // The target must be a ViewController; z is not passed on, and a present listener is only
        // told that something changed.
        StateListener listener = ((adview.ViewController) target).listener;
        if (listener != null) {
            listener.onChanged();
        }
    }

    @Override
    public long transform(long j) {
        // The mapping of j is delegated to the target LongMapper.
        return ((adsdk.LongMapper) target).map(j);
    }

    /**
     * startMs is a start time in epoch milliseconds; the tracker gets the elapsed time, e.g.
     * startMs=1000 at now=1250 records 250.
     */
    @Override
    public void reportFailure(int format, long startMs, String error) {
        ((adruntime.LoadReporter) target).tracker.recordFailure(format, System.currentTimeMillis() - startMs, null, null, error);
    }

    /**
     * This uses the same elapsed-time calculation as reportFailure, so startMs must come from the
     * same epoch-millisecond clock.
     */
    @Override
    public void reportSuccess(int format, long startMs) {
        ((adruntime.LoadReporter) target).tracker.recordSuccess(format, System.currentTimeMillis() - startMs);
    }

    /**
     * The default branch clears the held ad under the holder's lock, the same monitor onLoaded
     * uses, so the two calls do not interleave.
     */
    public void onCleared() {
        switch (this.kind) {
            case 7:
                synchronized ((ResultHolder) target) {
                }
                break;
            default:
                synchronized ((PendingAdHolder) target) {
                    ((PendingAdHolder) target).ad = null;
                }
        }
    }

    @Override
    public void onLoaded(Object obj) {
        switch (this.kind) {
            // Kind 7 copies the result's value into the holder, then calls begin while still
            // holding the holder's lock.
            case 7:
                synchronized ((ResultHolder) target) {
                    ((ResultHolder) target).value = ((LoadedResult) obj).value;
                    ((LoadedResult) obj).begin();
                }
                break;
            default:
                // The default branch stores the ad, copies the holder's listener onto it only when
                // applyListenerFlag is on, and then starts it, so the ad already has that listener
                // when it starts.
                synchronized ((PendingAdHolder) target) {
                    ((PendingAdHolder) target).ad = (LoadedAd) obj;
                    if (((Boolean) adclient.FlagRegistry.instance.flags.get(Flags.applyListenerFlag)).booleanValue()) {
                        ((LoadedAd) obj).listenerHolder.listener = ((PendingAdHolder) target).listener;
                    }
                    ((PendingAdHolder) target).ad.start();
                }
                break;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Kind 5 hands target to the ErrorListener unchanged; the default branch treats target
            // as a PendingEvent and passes its payload to the Receiver.
            case 5:
                ((ErrorListener) obj).onError((zze) target);
                break;
            default:
                PendingEvent event = (PendingEvent) target;
                int eventType = EventTypes.DEFAULT;
                ((Receiver) obj).receive(event.payload);
        }
    }

    /**
     * The overlay parcel comes from the supplier in target and is launched; any Exception,
     * including a ClassCastException from an unexpected supplier value, is caught here and does
     * not reach the caller.
     */
    public void show(boolean z, Context context, AdContainer container) {
        TypedSupplier supplier = (TypedSupplier) target;
        try {
            SharedUtils utils = adruntime.AdServices.instance.utils;
            SharedUtils.launchOverlay(context, (AdOverlayInfoParcel) supplier.get(), true);
        } catch (Exception e) {
        }
    }

    @Override
    public Object get() {
        // Kind 0 returns the owner's sharedValue; any other kind wraps the Store from the target
        // supplier in a new StoreWrapper on every call.
        switch (this.kind) {
            case 0:
                return ((Component) target).sharedValue;
            default:
                storage.Store store = (storage.Store) ((TypedSupplier) target).get();
                return new repository.StoreWrapper(store);
        }
    }
}
