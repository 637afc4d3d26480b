package ads

import android.content.Context
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RewardedAdListener(
    private val scope: CoroutineScope,
    private val manager: AppLaunchAdManager,
    private val context: Context,
    private val continuation: Continuation<Boolean>,
    private val rewardCallback: () -> Unit
): RewardedAdEventListener {

    /**
     * Starts loading the next rewarded ad as soon as this one appears, so one can be ready after
     * it closes, then begins timing the showing.
     */
    override fun onAdShown() {
        scope.launch {
            manager.loadRewardedAd(context)
        }
        manager.tracker.addBlocker("INTER_AD_SHOWING")
    }

    override fun onAdDismissed() {
        manager.tracker.removeBlocker("INTER_AD_SHOWING")
        // Dismissal is the only event that resumes the caller, with true, as on the primary path. A
        // continuation resumes once, so this must run once per listener.
        continuation.resume(true)
    }

    override fun onRewarded(reward: Reward) {
        // The reward reaches the caller only through this callback.
        rewardCallback()
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
    }

    override fun onAdClicked() {
    }

    override fun onImpression(data: ImpressionData?) {
    }

    override fun onAdLoaded() {
    }

    override fun onLeftApplication() {
    }

    override fun onReturnedToApplication() {
    }
}
