/*
 * Turns a shown reserve ad into the result of the pending show attempt. Once the ad appears, it
 * reloads the reserve slot and holds the "INTER_AD_SHOWING" blocker. Dismissal releases that
 * blocker and resumes with false.
 */
package ads

import android.content.Context
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class InterstitialEventListener(
    private val scope: CoroutineScope,
    private val manager: InterstitialAdManager,
    private val context: Context,
    private val continuation: Continuation<Boolean>
) : InterstitialAdEventListener {
    override fun onAdLoaded() {}

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {}

    /**
     * The reload starts while the ad is still on screen, so yaAd can be filled again before
     * dismissal.
     */
    override fun onAdShown() {
        scope.launch {
            manager.loadReserveAd(context)
        }

        manager.tracker.addBlocker("INTER_AD_SHOWING")
    }

    override fun onAdDismissed() {
        manager.tracker.removeBlocker("INTER_AD_SHOWING")

        // The result is false even after a full showing, so tryShowInterstitialAd returns false
        // for every reserve display.
        continuation.resume(false)
    }

    override fun onAdClicked() {}

    override fun onLeftApplication() {}

    override fun onReturnedToApplication() {}

    override fun onImpression(impressionData: ImpressionData?) {}
}
