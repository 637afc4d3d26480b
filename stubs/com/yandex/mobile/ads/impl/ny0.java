// Stand-in for Yandex Mobile Ads' obfuscated impl.ny0: the rewarded ad's controller. A load answers
// loaded for a non-empty ad unit id and failed for an empty one; show runs shown, impression, reward
// and dismissed. Events come on the main thread.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

public final class ny0 implements ox.a_2<RewardedAdEventListener> {
    @Override
    public gx<RewardedAdEventListener> a(Context context) {
        return new Controller();
    }

    private static final class Controller implements gx<RewardedAdEventListener> {
        private final Handler main = new Handler(Looper.getMainLooper());
        private String adUnitId = "";
        private RewardedAdEventListener listener;
        private boolean loaded;

        @Override
        public void a(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void a(RewardedAdEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void setShouldOpenLinksInApp(boolean shouldOpenLinksInApp) {
        }

        @Override
        public void a(AdRequest adRequest) {
            main.post(() -> {
                loaded = adUnitId != null && !adUnitId.isEmpty();
                if (listener == null) return;
                if (loaded) listener.onAdLoaded();
                else listener.onAdFailedToLoad(new AdRequestError(2, "Ad unit id is empty"));
            });
        }

        @Override
        public boolean a() {
            return loaded;
        }

        @Override
        public void b() {
            loaded = false;
            main.post(() -> {
                if (listener == null) return;
                listener.onAdShown();
                listener.onImpression(null);
                listener.onRewarded(new Reward(1, "reward"));
                listener.onAdDismissed();
            });
        }

        @Override
        public void c() {
            main.removeCallbacksAndMessages(null);
            listener = null;
            loaded = false;
        }
    }
}
