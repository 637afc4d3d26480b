/*
 * Handles one banner load result, with the shared BooleanRef as a once-only flag. The first
 * successful load that canShow allows sets the flag, shows the container and adds the banner. A
 * failed or disallowed result hides the container, and calls after the flag is set do nothing.
 */
package ads

import android.view.View
import android.view.ViewGroup
import com.yandex.mobile.ads.banner.BannerAdView
import kotlin.jvm.internal.Ref

class BannerLoadState(
    private val state: Ref.BooleanRef,
    private val canShow: () -> Boolean,
    private val container: ViewGroup,
    private val bannerView: BannerAdView
): (Boolean) -> Unit {

    override fun invoke(loaded: Boolean) {
        if (!state.element) {
            if (loaded && canShow()) {
                state.element = true
                container.visibility = View.VISIBLE
                container.addView(bannerView)
            } else {
                container.visibility = View.GONE
            }
        }
    }

}
