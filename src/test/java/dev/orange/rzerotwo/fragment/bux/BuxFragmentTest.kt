package dev.orange.rzerotwo.fragment.bux

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import ads.AdManager
import com.skinsblox.games.R
import core.AppState
import dev.orange.rzerotwo.AppRun
import dev.orange.rzerotwo.AppRun.open
import dev.orange.rzerotwo.AppRun.setField
import dev.orange.rzerotwo.databinding.FragmentBuxBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BuxFragmentTest {
    @Test
    fun theFreeRewardCountsDownAndIsReadBackAfterARestart() {
        val activity = AppRun.launchTo()
        val bux = FragmentBuxBinding.bind(activity.open(R.id.buxFragment).requireView())
        bux.freeBuxBtn.performClick()
        // The free reward is 25: 100 + 25 = 125, recorded as one transaction.
        AppRun.waitFor("the reward") { AppState.transactions.size == 1 }
        assertEquals(125, AppState.balance)
        assertEquals("125", bux.totalRecivedTv.text.toString())
        assertEquals(25, AppState.transactions[0].amount)
        // The countdown starts just under 24 h, so right after the claim it reads 0d 23h.
        AppRun.waitFor("the countdown") { bux.freeBuxBtn.text.startsWith("Next free bux in 0d 23h") }
        assertEquals(1, bux.transactionsRv.adapter!!.itemCount)

        bux.freeBuxBtn.performClick()
        // A second claim inside the countdown only shows a dialog and adds no transaction.
        AppRun.waitFor("the not-yet dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(activity.getString(R.string.dialog_not_yet_time),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textView4).text.toString())
        assertEquals(1, AppState.transactions.size)

        // Once the countdown is over the button gives the reward again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1).plusMinutes(2))
        assertEquals(activity.getString(R.string.bux_receive_btn), bux.freeBuxBtn.text.toString())
        bux.freeBuxBtn.performClick()
        AppRun.waitFor("the second reward") { AppState.transactions.size == 2 }

        // A snapshot taken before the relaunch clears AppState. Equality afterwards shows the list
        // was read back from storage.
        val saved = AppState.transactions.toList()
        val restarted = AppRun.launchTo()
        // 100 + 25 + 25 = 150, restored from preferences after launch reset the balance to 0.
        assertEquals(150, AppState.balance)
        assertEquals(saved, AppState.transactions)
        assertEquals(restarted.getPreferences(Context.MODE_PRIVATE).getInt("balance", 0), 150)
    }

    @Test
    fun theRewardedAdAddsBuxThenCoolsDown() {
        val activity = AppRun.launchTo()
        val bux = FragmentBuxBinding.bind(activity.open(R.id.buxFragment).requireView())
        assertEquals("Watch an ad for 25 bux", bux.rewardedBuxBtn.text.toString())
        bux.rewardedBuxBtn.performClick()
        AppRun.waitFor("the reward") { AppState.balance == 125 }
        AppRun.waitFor("the cooldown") { bux.rewardedBuxBtn.text.startsWith("Next ad in") }
        // The cooldown ends more than 29 minutes ahead, and the same timestamp is saved under
        // "rewardTimer".
        assertTrue(AppState.rewardTimer > System.currentTimeMillis() + 29 * 60_000)
        assertEquals(AppState.rewardTimer, activity.getPreferences(Context.MODE_PRIVATE).getLong("rewardTimer", 0))
        // An ad reward raises the balance but records no transaction, unlike the free reward.
        assertEquals(0, AppState.transactions.size)
    }

    @Test
    fun theYandexRewardedAdAddsBuxOnceWithoutTheNotReadyToast() {
        val activity = AppRun.launchTo()
        val bux = FragmentBuxBinding.bind(activity.open(R.id.buxFragment).requireView())
        // No primary rewarded ad is loaded, so the Yandex one shows
        AdManager.appLaunchAdManager.setField("isLoadingRewardedAd", false)
        AdManager.appLaunchAdManager.loadRewardedAd(activity)
        // The posted load callbacks run before the primary loader is cleared below.
        shadowOf(Looper.getMainLooper()).idle()
        AdManager.appLaunchAdManager.setField("loadedRewardedLoader", null)
        bux.rewardedBuxBtn.performClick()
        AppRun.waitFor("the cooldown") { bux.rewardedBuxBtn.text.startsWith("Next ad in") }
        // One more second lets any late callback run. A balance of 125 then shows the reward was
        // given once, not twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(125, AppState.balance)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blockersMakeTheRewardNotReady() {
        val activity = AppRun.launchTo()
        val bux = FragmentBuxBinding.bind(activity.open(R.id.buxFragment).requireView())
        // Any object can act as a blocker. Removing it in finally keeps it from blocking ads in
        // later tests of the same process.
        AdManager.addBlocker(this)
        try {
            bux.rewardedBuxBtn.performClick()
            AppRun.waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            AdManager.removeBlocker(this)
        }
        assertEquals(activity.getString(R.string.bux_reward_not_ready), ShadowToast.getTextOfLatestToast())
        // No reward is given while blocked, so the balance stays at the first-launch 100.
        assertEquals(100, AppState.balance)
    }

    @Test
    fun startNotificationPostsTheNotification() {
        val activity = AppRun.launchTo()
        activity.startNotification()
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
