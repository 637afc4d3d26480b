/*
 * Ends the base-ad attempt by removing the "INTER_AD_SHOWING" blocker and resuming the waiting
 * continuation. b reloads both slots and resumes true, while d reloads only the base slot and
 * resumes false.
 */
package ads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class InterstitialShowCallback(
    private val scope: CoroutineScope,
    private val manager: InterstitialAdManager,
    private val continuation: Continuation<Boolean>,
    private val context: Context
) : a0.d_2() {
    override fun b() {
        scope.launch {
            manager.loadBaseAd(context)
            manager.loadReserveAd(context)
        }

        manager.tracker.removeBlocker("INTER_AD_SHOWING")

        continuation.resume(true)
    }

    override fun d(error: a0.a_2) {
        scope.launch {
            manager.loadBaseAd(context)
        }

        manager.tracker.removeBlocker("INTER_AD_SHOWING")

        // A false result sends tryShowInterstitialAd on to the reserve ad.
        continuation.resume(false)
    }
}
