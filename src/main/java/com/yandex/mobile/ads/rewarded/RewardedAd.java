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
 * Every public method first calls mainThreadChecker.a(), and all of them are meant to run on the
 * main thread.
 */
@MainThread
public final class RewardedAd extends hw {
    @NonNull
    private final t90 mainThreadChecker;
    @NonNull
    private final r90 mainThreadExecutor = new r90();
    @NonNull
    private final gx<RewardedAdEventListener> controller;

    @MainThread
    public RewardedAd(@NonNull Context context) {
        super(context);
        mainThreadChecker = new t90(context);
        mainThreadChecker.a();
        controller = new ox<>(new ny0()).a(context);
    }

    @MainThread
    public void setAdUnitId(@NonNull String adUnitId) {
        mainThreadChecker.a();
        controller.a(adUnitId);
    }

    @MainThread
    public void setRewardedAdEventListener(@Nullable RewardedAdEventListener rewardedAdEventListener) {
        mainThreadChecker.a();
        controller.a(rewardedAdEventListener);
    }

    @MainThread
    public void setShouldOpenLinksInApp(boolean shouldOpenLinksInApp) {
        mainThreadChecker.a();
        controller.setShouldOpenLinksInApp(shouldOpenLinksInApp);
    }

    @MainThread
    public void loadAd(@NonNull AdRequest adRequest) {
        mainThreadChecker.a();
        // The request is not passed to controller here; mainThreadExecutor gets it in a callback object.
        mainThreadExecutor.a(new f_2(this, adRequest, 3));
    }

    private void loadWithController(AdRequest adRequest) {
        controller.a(adRequest);
    }

    @MainThread
    public boolean isLoaded() {
        mainThreadChecker.a();
        return controller.a();
    }

    @MainThread
    public void show() {
        mainThreadChecker.a();
        mainThreadExecutor.a(new v_2(this, 4));
    }

    /**
     * Shows only when controller.a() reports true, the same check isLoaded() returns; otherwise it only
     * logs the message.
     */
    private void showIfLoaded() {
        if (controller.a()) {
            controller.b();
        } else {
            o60.a("Failed to show not loaded ad. We recommend checking whether the ad was actually loaded. To do this, call the 'isLoaded()' method.", new Object[0]);
        }
    }

    @MainThread
    public void destroy() {
        // mainThreadExecutor.a() runs before controller.c().
        mainThreadChecker.a();
        mainThreadExecutor.a();
        controller.c();
    }

    /**
     * This and a(RewardedAd) let outside callback objects reach the private load and show methods.
     */
    public static void b(RewardedAd instance, AdRequest adRequest) {
        instance.loadWithController(adRequest);
    }

    public static void a(RewardedAd instance) {
        instance.showIfLoaded();
    }
}
