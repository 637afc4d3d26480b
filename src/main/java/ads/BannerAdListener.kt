/*
 * Adapts adview load results to a Boolean callback: true when an ad loads, false when it fails.
 */
package ads

import adview.AdListener
import adview.LoadAdError

class BannerAdListener(private val callback: (Boolean) -> Unit): AdListener() {

    override fun onAdLoaded() {
        callback(true)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        callback(false)
    }

}
