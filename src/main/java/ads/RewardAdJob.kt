/*
 * Waits until the activity is started, then shows an ad through AdManager.showWithProgress.
 * callback(true) is handed to tryShowAd, and callback(false) is called when tryShowAd returns
 * false.
 */
package ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.whenStarted

class RewardAdJob(
    private val activity: Activity,
    private val callback: (Boolean) -> Unit
) {
    suspend fun run() {
        // Throws ClassCastException for any activity that is not an AppCompatActivity.
        val launchedActivity = activity as AppCompatActivity
        // The block runs once, while the activity is at least STARTED.
        launchedActivity.lifecycle.whenStarted {
            AdManager.instance.showWithProgress(launchedActivity) {
                val gpResult = AdManager.appLaunchAdManager.tryShowAd(activity) { callback(true) }
                if (!gpResult) callback(false)
            }
        }
    }
}
