/*
 * Reports how a shown app-open ad ended. Both d and b clear OPEN_APP_AD_SHOWING and resume the
 * waiting call. d resumes with false, so tryShowOpenAd moves on to the interstitial, and b resumes
 * with true after starting reloads of both ad kinds.
 */
package ads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OpenAdFullScreenCallback(
    val scope: CoroutineScope,
    val manager: OpenAdManager,
    val cont: Continuation<Boolean>,
    val context: Context,
) : a0.d_2() {
    override fun d(adError: a0.a_2) {
        scope.launch { manager.loadOpenAd(context) }
        manager.tracker.removeBlocker("OPEN_APP_AD_SHOWING")
        cont.resume(false)
    }

    override fun b() {
        scope.launch {
            manager.loadOpenAd(context)
            manager.loadInterstitialAd(context)
        }
        manager.tracker.removeBlocker("OPEN_APP_AD_SHOWING")
        cont.resume(true)
    }
}
