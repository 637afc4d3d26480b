/*
 * Handles a load result for a BannerAdContainer, with the shared BooleanRef as a once-only flag. A
 * successful load that canShow allows sets the flag, shows the container and adds adView; calls
 * after that are ignored.
 */
package ads

import adkit.BannerAdContainer
import android.view.View
import android.view.ViewGroup
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import kotlin.jvm.internal.Ref

class BannerLoader(
    private val state: Ref.BooleanRef,
    private val canShow: () -> Boolean,
    private val container: ViewGroup,
    private val adView: BannerAdContainer,
    private val bannerView: BannerAdView,
    private val request: AdRequest
): (Boolean) -> Unit {

    override fun invoke(loaded: Boolean) {
        if (!state.element) {
            if (loaded && canShow()) {
                state.element = true
                container.visibility = View.VISIBLE
                container.addView(adView)
            } else {
                // A failed or disallowed result does not hide the container; it starts a load on
                // bannerView with the stored request instead.
                bannerView.loadAd(request)
            }
        }
    }

}
