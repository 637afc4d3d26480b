/*
 * Coordinates app-wide ads. initAds starts the Yandex SDK and ad config in the primary process,
 * registers this object for activity callbacks and asks three managers to preload their ads. The
 * show entry points hand off to the caller's callback when the activity is not an
 * AppCompatActivity, and tryShowOpenAd and showInterstitialIfDue also do so when a blocker is
 * registered. Otherwise they run in the activity's lifecycleScope once it is STARTED, under the
 * progress overlay from showWithProgress. The blocker set and adCounter are shared by these paths,
 * and showBanner separately builds a screen-wide banner.
 */
package ads

import adkit.AdListConfig
import adkit.AdRequestConfig
import adkit.BannerAdContainer
import adkit.BannerSize
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.skinsblox.games.R
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.MobileAds
import dev.orange.rzerotwo.ad.ProgressFragment
import adconfig.AdConfigStore
import kotlinx.coroutines.launch
import adunits.AdUnitLoader
import app.validation.InitRules
import kotlin.jvm.internal.Ref

/**
 * A single shared instance, registered once in initAds, so the blocker set and counter are
 * process-wide.
 */
object AdManager : AdBlockerTracker, Application.ActivityLifecycleCallbacks {
    val instance get() = this
    /**
     * Being a set, adding the same actor twice keeps one entry, and a single removeBlocker call
     * clears it.
     */
    private val blockers = mutableSetOf<Any>()

    private val openAdManager = OpenAdManager(this)
    private val interstitialAdManager = InterstitialAdManager(this)
    val appLaunchAdManager = AppLaunchAdManager(this)
    private val adNeedChecker = AdNeedChecker()

    /**
     * Kept in 0..2 by setCounter: anything above 2 wraps to 1. Incrementing from 1 gives 2 (even,
     * show), then 3→1 (odd, skip), then 2 again.
     */
    private var adCounter = 1
    fun setCounter(value: Int) {
        adCounter = if (value > 2) {
            1
        } else {
            value
        }
    }

    suspend fun showWithProgress(activity: AppCompatActivity, action: suspend () -> Unit) {
        // commit() schedules the transaction rather than running it at once, so the overlay
        // appears on the main thread's next pass while action proceeds.
        ProgressFragment().also {
            activity.supportFragmentManager
                .beginTransaction()
                .add(android.R.id.content, it, "FRAGMENT_TAG")
                .addToBackStack("FRAGMENT_TAG")
                .commit()
        }
        action()
        // The pop is inclusive, so the "FRAGMENT_TAG" entry is popped along with the
        // progress fragment. If action throws, this line is skipped and the progress fragment
        // stays.
        activity.supportFragmentManager.popBackStack("FRAGMENT_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun removeBlocker(actor: Any) {
        blockers.remove(actor)
    }

    override fun addBlocker(actor: Any) {
        blockers.add(actor)
    }

    override fun hasBlockers() = blockers.size > 0

    /**
     * Application.getProcessName needs API 28, so older devices skip the process check and always
     * initialize.
     */
    fun initAds(app: Application) {
        // Secondary processes get their own WebView data directory
        val need2Init = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val isPrimary = app.packageName == Application.getProcessName()
            if (!isPrimary) {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            }
            isPrimary
        } else true
        if (need2Init) {
            MobileAds.initialize(app, InitRules.initListener)

            // The config store is initialized before its list config is set from AdUnitLoader's
            // result.
            AdConfigStore.getInstance().apply {
                init(app, null)
                setListConfig(
                    items = AdListConfig(AdUnitLoader.load(""))
                )
            }
        }
        // Registration and the preloads below run in every process, not only where need2Init is
        // true.
        app.registerActivityLifecycleCallbacks(this)

        openAdManager.loadOpenAd(app)
        openAdManager.loadInterstitialAd(app)

        interstitialAdManager.loadBaseAd(app)
        interstitialAdManager.loadReserveAd(app)

        appLaunchAdManager.loadRewardedLoader(app)
        appLaunchAdManager.loadRewardedAd(app)

    }

    /**
     * Holds only AppCompatActivity class names; it is read only after the isInitialized check, so
     * the very first start never shows an ad.
     */
    lateinit var lastActivityClass: String

    // Starting the same activity again shows an open ad
    override fun onActivityStarted(activity: Activity) {
        if (activity !is AppCompatActivity) return
        if (::lastActivityClass.isInitialized) {
            if (lastActivityClass == activity.javaClass.name) {
                // launchWhenStarted defers the show until the activity reaches STARTED.
                activity.lifecycleScope.launchWhenStarted {
                    tryShowOpenAd(activity, ActivityNoOpAction)
                }
            }
        }

        lastActivityClass = activity.javaClass.name
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * onFinish runs inside the progress action, so it is called before the overlay is popped.
     */
    fun tryShowInterstitialAd(activity: Activity, onFinish: (Activity) -> Unit) {
        if (activity !is AppCompatActivity) {
            onFinish(activity)
            return
        }

        activity.lifecycleScope.launch {
            activity.lifecycle.whenStarted {
                showWithProgress(activity) {
                    interstitialAdManager.tryShowInterstitialAd(activity)
                    onFinish(activity)
                }
            }
        }
    }

    /**
     * Unlike the other entry points, a non-AppCompat activity returns here without calling after.
     */
    fun tryShowOpenAd(activity: Activity, after: (Activity) -> Unit) {
        if (activity !is AppCompatActivity) return

        if (hasBlockers()) {
            after(activity)
            return
        }
        // Resetting to 0 makes the next showInterstitialIfDue land on 1 (odd, skipped), spacing an
        // interstitial after an open ad.
        setCounter(0)

        activity.lifecycleScope.launch {
            activity.lifecycle.whenStarted {
                showWithProgress(activity) {
                    if (!openAdManager.tryShowOpenAd(activity)) {
                        // This launches a separate coroutine, so this action returns at once and
                        // after is invoked from that nested path.
                        tryShowInterstitialAd(activity, after)
                    } else {
                        after(activity)
                    }
                }
            }
        }
    }

    // The interstitial is shown on every second call
    fun showInterstitialIfDue(activity: Activity, onFinish: (Activity) -> Unit) {
        // The counter advances before the type and blocker checks, so skipped calls still move the
        // cycle.
        setCounter(adCounter + 1)

        if (activity !is AppCompatActivity) {
            onFinish(activity)
            return
        }

        if (hasBlockers()) {
            onFinish(activity)
            return
        }

        if (adCounter % 2 == 0) {
            tryShowInterstitialAd(activity, onFinish)
        } else {
            onFinish(activity)
        }
    }

    fun showBanner(bannerContainer: ViewGroup?) {
        Log.i("VVV", "Binding = null ${bannerContainer == null}")
        if (bannerContainer == null) return

        val need = AdNeed
        val adWidth = bannerContainer.run {
            val displayMetrics = context.resources.displayMetrics
            val density = displayMetrics.density
            // Screen width in dp, e.g. 1080 px at density 2.75 gives 392.7, truncated to 392 by
            // toInt.
            displayMetrics.widthPixels / density
        }.toInt()

        val adContainer = BannerAdContainer(bannerContainer.context)
        val adview = BannerAdView(bannerContainer.context)
        // The same flag object and AdNeed go to both BannerLoadState and BannerLoader, letting the
        // two listener chains share load state.
        val loadFlag = Ref.BooleanRef()
        val listener = BannerLoadState(loadFlag, need, bannerContainer, adview)
        val adRequest = AdRequest.Builder().build()

        adview.setAdSize(AdSize.stickySize(adWidth))
        adview.setAdUnitId(adview.context.getString(R.string.yandex_banner))
        adview.setBannerAdEventListener(BannerEventListener(listener))

        val adListener = BannerLoader(
            loadFlag, need, bannerContainer, adContainer, adview, adRequest
        )

        // The width comes from the screen; height is built as 0 and then set to 55 dp.
        val adSize = BannerSize(adWidth, 0).apply {
            heightDp = 55
            sticky = true
        }

        adContainer.setAdUnitId(adContainer.context.getString(R.string.banner))
        adContainer.setAdSize(adSize)
        adContainer.setAdListener(BannerAdListener(adListener))
        // Only the adkit container is loaded here; the Yandex view and its request are handed to
        // BannerLoader.
        adContainer.loadAd(AdRequestConfig.Builder().build())
    }

}
