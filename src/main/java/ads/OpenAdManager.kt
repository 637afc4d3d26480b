/*
 * Holds one preloaded app-open ad and one interstitial and shows them in that order of preference,
 * suspending the caller until a callback reports the outcome. Each load method guards only against
 * a load already running. A call made while an ad is held starts a new load, and a successful load
 * replaces the held ad. tryShowOpenAd empties a slot before showing, so each ad is shown at most
 * once. OpenAdFullScreenCallback and InterstitialAdCallback start the next loads.
 */
package ads

import android.app.Activity
import android.content.Context
import com.skinsblox.games.R
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OpenAdManager(val tracker: AdBlockerTracker) {
    /**
     * Set while an app-open load is in flight and cleared by f or c, whichever runs.
     */
    private var isLoadingOpenAd = false
    private var loadedOpenAd: j0.a_2? = null
    private var isLoadingInterstitialAd = false
    private var loadedInterstitialAd: InterstitialAd? = null

    fun loadOpenAd(context: Context) {
        if (isLoadingOpenAd) {
            return
        }
        isLoadingOpenAd = true

        val request = a0.f_2(a0.f_2.a_2())
        j0.a_2.b(
            context,
            context.getString(R.string.open_app),
            request,
            object : j0.b_2() {
                override fun f(loadedAd: Any) {
                    val ad = loadedAd as j0.a_2
                    isLoadingOpenAd = false
                    loadedOpenAd = ad
                }

                override fun c(p0: a0.k_2) {
                    isLoadingOpenAd = false
                    loadedOpenAd = null
                }
            },
        )
    }

    fun loadInterstitialAd(context: Context) {
        if (isLoadingInterstitialAd) {
            return
        }
        isLoadingInterstitialAd = true
        val loadedAd = InterstitialAd(context)
        val request = com.yandex.mobile.ads.common.AdRequest.Builder().build()
        loadedAd.setAdUnitId(context.getString(R.string.yandex_inter))
        // tryShowOpenAd swaps in an InterstitialAdCallback before show, so only onAdLoaded and
        // onAdFailedToLoad here do anything. A failed load leaves the slot null.
        loadedAd.setInterstitialAdEventListener(
            object : InterstitialAdEventListener {
                override fun onAdLoaded() {
                    isLoadingInterstitialAd = false
                    loadedInterstitialAd = loadedAd
                }

                override fun onAdFailedToLoad(p0: AdRequestError) {
                    isLoadingInterstitialAd = false
                    loadedInterstitialAd = null
                }

                override fun onAdShown() {}

                override fun onAdDismissed() {}

                override fun onAdClicked() {}

                override fun onLeftApplication() {}

                override fun onReturnedToApplication() {}

                override fun onImpression(p0: ImpressionData?) {}
            },
        )
        loadedAd.loadAd(request)
    }

    /**
     * Tries the app-open ad first, and the `||` runs the interstitial attempt only when that
     * resolves false. The result is true when the app-open ad or the interstitial is dismissed.
     */
    suspend fun tryShowOpenAd(activity: Activity): Boolean {
        // Reload coroutines launched by the callbacks run in this scope, as children of the
        // caller's Job.
        val delayScope = CoroutineScope(coroutineContext)
        return suspendCoroutine<Boolean> { cont ->
            if (loadedOpenAd == null) {
                cont.resume(false)
                return@suspendCoroutine
            }
            // The callback is attached before the blocker check, so a blocked call leaves the ad
            // loaded with this callback already set.
            loadedOpenAd?.c(
                OpenAdFullScreenCallback(
                    delayScope,
                    this,
                    cont,
                    activity.applicationContext,
                ),
            )
            // Example: with loadedOpenAd null, an interstitial loaded and no blocker, the first
            // block resolves false and the interstitial shows. Its dismissal then makes the result
            // true. If the app-open show ends through d, the interstitial is tried in the same
            // way.
            if (tracker.hasBlockers()) {
                cont.resume(false)
                return@suspendCoroutine
            }
            tracker.addBlocker("OPEN_APP_AD_SHOWING")
            // A shown ad is used up, so it is let go before it shows.
            loadedOpenAd.also { loadedOpenAd = null }?.e(activity)
        } || suspendCoroutine { cont ->
            if (loadedInterstitialAd == null) {
                cont.resume(false)
                return@suspendCoroutine
            }
            loadedInterstitialAd?.setInterstitialAdEventListener(
                InterstitialAdCallback(
                    delayScope,
                    this,
                    activity,
                    cont,
                ),
            )
            if (tracker.hasBlockers()) {
                cont.resume(false)
                return@suspendCoroutine
            }
            // The slot is emptied before show, so a later call finds null and resolves false until
            // loadInterstitialAd fills it again.
            loadedInterstitialAd.also { loadedInterstitialAd = null }?.show()
        }
    }
}
