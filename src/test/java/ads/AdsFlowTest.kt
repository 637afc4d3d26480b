package ads

import adkit.BannerAdContainer
import android.os.Looper
import androidx.navigation.findNavController
import android.view.View
import android.widget.FrameLayout
import com.skinsblox.games.R
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import dev.orange.rzerotwo.AppRun
import dev.orange.rzerotwo.AppRun.awaitScreen
import dev.orange.rzerotwo.AppRun.setField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsFlowTest {
    @Test
    fun theOpenAdShowsWhenTheSameActivityStartsAgain() {
        val controller = AppRun.launch()
        controller.get().awaitScreen(R.id.mainFragment)
        // Five seconds of looper time let the start ad run and close before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(AdManager.hasBlockers())

        val fragments = controller.get().supportFragmentManager
        var shown = false
        // The progress screen is gone by the end, so its appearance is caught on each back stack
        // change.
        fragments.addOnBackStackChangedListener { shown = shown || fragments.findFragmentByTag("FRAGMENT_TAG") != null }
        // Stopping and restarting the same activity is what brings up the open ad.
        controller.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(shown)
        assertFalse(AdManager.hasBlockers())
        assertEquals(null, fragments.findFragmentByTag("FRAGMENT_TAG"))
        // The splash's ad does not run again, so the main screen stays as it was
        assertEquals(R.id.mainFragment, controller.get().findNavController(R.id.fragment).currentDestination!!.id)
        // The splash is not left below the main screen either.
        assertEquals(null, controller.get().findNavController(R.id.fragment).previousBackStackEntry)
    }

    @Test
    fun withoutAnAppOpenAdTheStartShowsOneAd() {
        val controller = AppRun.launch()
        // Only the Yandex interstitial is loaded: each start ad runs under a progress screen of its own
        val openAds = AdManager::class.java.getDeclaredField("openAdManager").apply { isAccessible = true }.get(null) as OpenAdManager
        // Clears a loading flag an earlier test may have left set, so this load starts.
        openAds.setField("isLoadingInterstitialAd", false)
        openAds.loadInterstitialAd(controller.get())
        shadowOf(Looper.getMainLooper()).idle()
        // Dropping the loaded open ad leaves the interstitial as the only start ad.
        openAds.setField("loadedOpenAd", null)
        val fragments = controller.get().supportFragmentManager
        val progress = mutableSetOf<Any>()
        // A set counts each progress fragment once, however many back stack changes it sees.
        fragments.addOnBackStackChangedListener { fragments.findFragmentByTag("FRAGMENT_TAG")?.let { progress.add(it) } }
        controller.get().awaitScreen(R.id.mainFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // One progress screen in total means exactly one ad ran at the start.
        assertEquals(1, progress.size)
        assertFalse(AdManager.hasBlockers())
    }

    @Test
    fun theBannerShowsThePrimaryAdAndFallsBackToYandex() {
        val activity = AppRun.launch().get()
        val container = activity.findViewById<FrameLayout>(R.id.banner_container)
        // The primary banner is added asynchronously, so the test waits for it.
        AppRun.waitFor("the banner") { container.childCount == 1 }
        assertTrue(container.getChildAt(0) is BannerAdContainer)

        // A failed primary load loads the Yandex banner, which shows instead
        val fallback = FrameLayout(activity)
        // The loader and the load state share this one flag object.
        val flag = kotlin.jvm.internal.Ref.BooleanRef()
        val yandex = BannerAdView(activity)
        yandex.setAdUnitId(activity.getString(R.string.yandex_banner))
        yandex.setBannerAdEventListener(BannerEventListener(BannerLoadState(flag, AdNeed, fallback, yandex)))
        BannerLoader(flag, AdNeed, fallback, BannerAdContainer(activity), yandex, AdRequest.Builder().build())(false)
        AppRun.waitFor("the Yandex banner") { fallback.childCount == 1 }
        assertTrue(fallback.getChildAt(0) === yandex)
        // The fallback container is visible once the Yandex banner is inside it.
        assertEquals(View.VISIBLE, fallback.visibility)
    }
}
