package ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RewardAdJob(
    private val activity: Activity,
    private val callback: (Boolean) -> Unit
) {
    suspend fun run() {
        val launchedActivity = activity as AppCompatActivity
        // The block reruns each time the activity re-enters STARTED, so the ad may be attempted
        // and the callback invoked repeatedly.
        launchedActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AdManager.instance.showWithProgress(activity as AppCompatActivity) {
                val gpResult = AdManager.appLaunchAdManager.tryShowAd(activity) { callback(true) }
                if (!gpResult) callback(false)
            }
        }
    }
}
