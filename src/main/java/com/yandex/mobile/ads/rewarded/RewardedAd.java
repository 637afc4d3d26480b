package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.window.embedding.f_2;

import com.google.android.material.search.v_2;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.impl.gx;
import com.yandex.mobile.ads.impl.hw;
import com.yandex.mobile.ads.impl.ny0;
import com.yandex.mobile.ads.impl.o60;
import com.yandex.mobile.ads.impl.ox;
import com.yandex.mobile.ads.impl.r90;
import com.yandex.mobile.ads.impl.t90;

/**
 * Every public method calls a.a() before anything else, and all of them are meant to run on the
 * main thread.
 */
@MainThread
public final class RewardedAd extends hw {
    @NonNull
    private final t90 a;
    @NonNull
    private final r90 b = new r90();
    @NonNull
    private final gx<RewardedAdEventListener> c;

    @MainThread
    public RewardedAd(@NonNull Context context) {
        super(context);
        a = new t90(context);
        a.a();
        c = new ox<>(new ny0()).a(context);
    }

    @MainThread
    public void setAdUnitId(@NonNull String adUnitId) {
        a.a();
        c.a(adUnitId);
    }

    @MainThread
    public void setRewardedAdEventListener(@Nullable RewardedAdEventListener rewardedAdEventListener) {
        a.a();
        c.a(rewardedAdEventListener);
    }

    @MainThread
    public void setShouldOpenLinksInApp(boolean shouldOpenLinksInApp) {
        a.a();
        c.setShouldOpenLinksInApp(shouldOpenLinksInApp);
    }

    @MainThread
    public void loadAd(@NonNull AdRequest adRequest) {
        a.a();
        // The request is not passed to c here; it goes to b wrapped in a callback object.
        b.a(new f_2(this, adRequest, 3));
    }

    private void a(AdRequest adRequest) {
        c.a(adRequest);
    }

    @MainThread
    public boolean isLoaded() {
        a.a();
        return c.a();
    }

    @MainThread
    public void show() {
        a.a();
        b.a(new v_2(this, 4));
    }

    /**
     * Shows only when c.a() reports true, the same check isLoaded() returns; otherwise it only
     * logs the message.
     */
    private void a() {
        if (c.a()) {
            c.b();
        } else {
            o60.a("Failed to show not loaded ad. We recommend checking whether the ad was actually loaded. To do this, call the 'isLoaded()' method.", new Object[0]);
        }
    }

    @MainThread
    public void destroy() {
        // b.a() runs before c.c().
        a.a();
        b.a();
        c.c();
    }

    /**
     * This and a(RewardedAd) let outside callback objects reach the private a(...) methods.
     */
    public static void b(RewardedAd instance, AdRequest adRequest) {
        instance.a(adRequest);
    }

    public static void a(RewardedAd instance) {
        instance.a();
    }
}
