/*
 * Adapts Yandex banner events to a Boolean callback: true when the ad loads and false when it
 * fails, while clicks, impressions and leaving or returning to the app are ignored. A
 * BannerLoadState or BannerLoader fits the callback type.
 */
package ads

import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

class BannerEventListener(private val callback: (Boolean) -> Unit): BannerAdEventListener {

    override fun onAdLoaded() {
        callback(true)
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        callback(false)
    }

    override fun onAdClicked() {
    }

    override fun onImpression(data: ImpressionData?) {
    }

    override fun onLeftApplication() {
    }

    override fun onReturnedToApplication() {
    }
}
