/*
 * Listens to an interstitial that OpenAdManager.tryShowOpenAd is showing. When the ad is shown it
 * tags the tracker and starts loading the next interstitial. On dismissal it clears the tag and
 * resumes the waiting call with true.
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

class InterstitialAdCallback(
    val scope: CoroutineScope,
    val manager: OpenAdManager,
    val context: Context,
    val cont: Continuation<Boolean>,
) : InterstitialAdEventListener {
    override fun onAdShown() {
        scope.launch { manager.loadInterstitialAd(context) }
        // The tag is added only once the ad is shown, because tryShowOpenAd adds none on this
        // path. AppLaunchAdManager uses the same tag for its rewarded show.
        manager.tracker.addBlocker("INTER_AD_SHOWING")
    }

    override fun onAdDismissed() {
        manager.tracker.removeBlocker("INTER_AD_SHOWING")
        // A shown interstitial resolves true, as a dismissed app-open ad does.
        cont.resume(true)
    }

    override fun onAdFailedToLoad(p0: AdRequestError) {}

    override fun onAdLoaded() {}

    override fun onImpression(p0: ImpressionData?) {}

    override fun onAdClicked() {}

    override fun onLeftApplication() {}

    override fun onReturnedToApplication() {}
}
