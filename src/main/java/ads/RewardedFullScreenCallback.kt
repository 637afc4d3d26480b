/*
 * Ends a rewarded show started by AppLaunchAdManager.tryShowAd. Each outcome starts the next load
 * and clears INTER_AD_SHOWING. d then resumes with false, which lets tryShowAd fall back to its
 * second slot, and b resumes with true.
 */
package ads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RewardedFullScreenCallback(
    val scope: CoroutineScope,
    val manager: AppLaunchAdManager,
    val cont: Continuation<Boolean>,
    val context: Context,
) : a0.d_2() {
    override fun d(adError: a0.a_2) {
        scope.launch { manager.loadRewardedLoader(context) }
        manager.tracker.removeBlocker("INTER_AD_SHOWING")
        cont.resume(false)
    }

    override fun b() {
        scope.launch { manager.loadRewardedLoader(context) }
        manager.tracker.removeBlocker("INTER_AD_SHOWING")
        cont.resume(true)
    }
}
