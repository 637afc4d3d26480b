package ads

import android.app.Activity

/**
 * Runs the rewarded ad through RewardAdJob; the callback gets true when the ad rewards, false when
 * none could be shown.
 */
suspend fun runRewardedAd(activity: Activity, callback: (Boolean) -> Unit) =
    RewardAdJob(activity, callback).run()
