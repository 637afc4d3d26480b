/*
 * Keeps at most one preloaded rewarded ad in each of two slots and shows one on request,
 * suspending the caller until a callback reports the outcome. loadRewardedLoader and
 * loadRewardedAd each fill one slot. Each has a loading flag that turns a repeated call into a
 * no-op until that load settles. tryShowAd empties a slot before showing its ad, so each ad is
 * shown at most once. Nothing is shown while the tracker reports any blocker.
 */
package ads

import android.app.Activity
import android.content.Context
import com.skinsblox.games.R
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import l1.ek
import l1.ol
import l1.tj
import l1.y20
import l1.p20
import l1.e00
import g0.r_2
import a1.h_2

class AppLaunchAdManager(val tracker: AdBlockerTracker) {
    /**
     * Set from the start of a load until f or c of its callback runs. While it is set,
     * loadRewardedLoader returns at once, so only one load is in flight for this slot.
     */
    private var isLoadingRewardedLoader = false
    private var loadedRewardedLoader: q0.c_2? = null
    private var isLoadingRewardedAd = false
    private var rewardedAd: RewardedAd? = null

    fun loadRewardedLoader(context: Context) {
        if (isLoadingRewardedLoader) {
            return
        }
        isLoadingRewardedLoader = true

        val request = b0.a_2(b0.a_2.a_3())
        val adUnitId = context.getString(R.string.rewarded)
        val loadCallback = object : j0.b_2() {
            override fun f(loadedAd: Any) {
                val ad = loadedAd as q0.c_2
                isLoadingRewardedLoader = false
                loadedRewardedLoader = ad
            }

            override fun c(p0: a0.k_2) {
                isLoadingRewardedLoader = false
                loadedRewardedLoader = null
            }
        }
        h_2.g(adUnitId, "AdUnitId cannot be null.")
        h_2.c("#008 Must be called on the main UI thread.")
        ek.a(context)
        // Loads on a background thread when enabled, otherwise on the UI thread
        if (ol.k.e() as Boolean) {
            val flag: tj = ek.Q8
            if (r_2.d.c.a(flag) as Boolean) {
                y20.b("Loading on background thread")
                p20.b.execute(q0.d_2(context, adUnitId, request, loadCallback))
                // Returning here keeps the UI-thread load below from also starting, so one call
                // starts exactly one load.
                return
            }
        }
        y20.b("Loading on UI thread")
        e00(context, adUnitId).e(request.a, loadCallback)
    }

    fun loadRewardedAd(context: Context) {
        if (isLoadingRewardedAd) {
            return
        }
        isLoadingRewardedAd = true
        // A new RewardedAd is built for each load. It enters rewardedAd only when onAdLoaded runs,
        // so a failed load leaves the slot null.
        val loadedAd = RewardedAd(context)
        val request = com.yandex.mobile.ads.common.AdRequest.Builder().build()
        loadedAd.setAdUnitId(context.getString(R.string.yandex_rewarded))
        loadedAd.setRewardedAdEventListener(
            object : RewardedAdEventListener {
                override fun onAdLoaded() {
                    isLoadingRewardedAd = false
                    rewardedAd = loadedAd
                }

                override fun onAdFailedToLoad(p0: AdRequestError) {
                    isLoadingRewardedAd = false
                    rewardedAd = null
                }

                // tryShowAd replaces this listener with a RewardedAdListener before it calls show,
                // so only the two load events above have any effect.
                override fun onAdShown() {}

                override fun onAdDismissed() {
                }

                override fun onImpression(p0: ImpressionData?) {}

                override fun onRewarded(p0: Reward) {}

                override fun onAdClicked() {}

                override fun onLeftApplication() {}

                override fun onReturnedToApplication() {}
            },
        )
        loadedAd.loadAd(request)
    }

    /**
     * The Yandex fallback runs only when the first attempt resolves false. onReward is passed to
     * both attempts.
     */
    suspend fun tryShowAd(
        activity: Activity,
        onReward: () -> Unit,
    ): Boolean {
        // Callbacks launch their reloads in this scope, which carries the caller's Job, so those
        // reloads run as children of the calling coroutine.
        val delayScope = CoroutineScope(coroutineContext)
        return suspendCoroutine<Boolean> { cont ->
            if (loadedRewardedLoader == null) {
                cont.resume(false)
                return@suspendCoroutine
            }
            loadedRewardedLoader?.c(
                RewardedFullScreenCallback(
                    delayScope,
                    this,
                    cont,
                    activity.applicationContext,
                ),
            )
            // Example: with a blocker present this block resolves false, so the second block runs.
            // It finds the same blocker, or a null slot, and also resolves false, so tryShowAd
            // returns false without showing anything. The first ad stays in its slot with its
            // callback already attached.
            if (tracker.hasBlockers()) {
                cont.resume(false)
                return@suspendCoroutine
            }
            tracker.addBlocker("INTER_AD_SHOWING")
            // On this path onReward runs when the reward is delivered, not when the ad closes.
            loadedRewardedLoader.also { loadedRewardedLoader = null }?.d(activity, RewardedShowCallback(onReward))
        } || suspendCoroutine { cont ->
            if (rewardedAd == null) {
                cont.resume(false)
                return@suspendCoroutine
            }
            rewardedAd?.setRewardedAdEventListener(
                RewardedAdListener(
                    delayScope,
                    this,
                    activity,
                    cont,
                    onReward,
                ),
            )
            if (tracker.hasBlockers()) {
                cont.resume(false)
                return@suspendCoroutine
            }
            // The slot is emptied before show, so a later call finds null and resolves false until
            // loadRewardedAd fills it again.
            rewardedAd.also { rewardedAd = null }?.show()
        }
    }
}
