/*
 * Keeps one base interstitial in gpAd and one reserve Yandex InterstitialAd in yaAd. Each slot is
 * filled by its own load method, which sends one request at a time. tryShowInterstitialAd tries
 * the base slot first and moves to the reserve slot only when that attempt resolves false. Each
 * attempt hands its continuation to a listener, InterstitialShowCallback or
 * InterstitialEventListener, which resumes it and starts reloads. The tracker's "INTER_AD_SHOWING"
 * blocker is added and removed around showing.
 */
package ads

import android.app.Activity
import android.content.Context
import com.skinsblox.games.R
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InterstitialAdManager(val tracker: AdBlockerTracker) {

    /**
     * Set only by the success callback of loadBaseAd and cleared just before showing, so null
     * means there is nothing to show.
     */
    private var gpAd: j0.a_2? = null
    private var yaAd: InterstitialAd? = null
    /**
     * Each flag is true from the start of a request until one of its load callbacks runs, and
     * makes repeat load calls return at once.
     */
    private var gpAdLoading = false
    private var yaAdLoading = false

    fun loadBaseAd(context: Context) {
        if (gpAdLoading) return
        gpAdLoading = true

        val gpRequest = a0.f_2(a0.f_2.a_2())

        j0.a_2.b(
            context,
            context.getString(R.string.inter),
            gpRequest,
            object : j0.b_2() {
                // Failure clears any earlier ad as well, so a failed reload leaves the slot empty.
                override fun c(loadAdError: a0.k_2) {
                    gpAdLoading = false
                    gpAd = null
                }

                // The cast throws ClassCastException if the callback delivers any type other than
                // j0.a_2.
                override fun f(ad: Any) {
                    gpAdLoading = false
                    gpAd = ad as j0.a_2
                }
            }
        )
    }

    fun loadReserveAd(context: Context) {
        if (yaAdLoading) return
        yaAdLoading = true

        // A new InterstitialAd is built for each request and only stored in yaAd once onAdLoaded
        // fires.
        val ad = InterstitialAd(context)
        val yaRequest = AdRequest.Builder().build()
        ad.setAdUnitId(context.getString(R.string.yandex_inter))
        ad.setInterstitialAdEventListener(object : InterstitialAdEventListener {
            override fun onAdLoaded() {
                yaAdLoading = false
                yaAd = ad
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                yaAdLoading = false
                yaAd = null
            }

            override fun onAdShown() {}

            override fun onAdDismissed() {}

            override fun onAdClicked() {}

            override fun onLeftApplication() {}

            override fun onReturnedToApplication() {}

            override fun onImpression(impressionData: ImpressionData?) {}
        })
        ad.loadAd(yaRequest)
    }

    /**
     * Returns true only through the base attempt, because every reserve outcome resolves false: an
     * empty slot, a blocker, or a dismissal in InterstitialEventListener.
     */
    suspend fun tryShowInterstitialAd(activity: Activity): Boolean {
        // Listeners launch their reloads in the caller's coroutine context.
        val scope = CoroutineScope(coroutineContext)
        val result = suspendCoroutine<Boolean> { cont ->
            val ad = gpAd

            if (ad == null) {
                cont.resume(false)
                return@suspendCoroutine
            }

            // The callback is attached before the blocker check.
            ad.c(
                InterstitialShowCallback(
                    scope,
                    this,
                    cont,
                    activity.applicationContext
                )
            )

            // If a blocker is already held, this attempt resolves false and execution falls
            // through to the reserve attempt, which checks hasBlockers again.
            if (tracker.hasBlockers()) {
                cont.resume(false)
                return@suspendCoroutine
            }

            // InterstitialShowCallback removes this blocker in both of its callbacks.
            tracker.addBlocker("INTER_AD_SHOWING")

            // A shown ad is used up, so it is let go before it shows.
            gpAd.also { gpAd = null }?.e(activity)
        }

        if (result) return true

        // Fall back to the reserve (Yandex) ad
        val scope2 = CoroutineScope(coroutineContext)
        // The reserve attempt has the same shape, but its blocker is added by
        // InterstitialEventListener.onAdShown rather than before show().
        return suspendCoroutine { cont ->
            val ad = yaAd
            if (ad == null) {
                cont.resume(false)
                return@suspendCoroutine
            }

            ad.setInterstitialAdEventListener(
                InterstitialEventListener(
                    scope2,
                    this,
                    activity,
                    cont
                )
            )

            if (tracker.hasBlockers()) {
                cont.resume(false)
                return@suspendCoroutine
            }

            yaAd.also { yaAd = null }?.show()
        }
    }
}
