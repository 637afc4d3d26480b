// Stand-in for Google Mobile Ads' MobileAds (renamed adconfig.AdConfigStore): SDK start-up and the
// request configuration. Kotlin, because its caller names the argument of setListConfig.
package adconfig

import adkit.AdListConfig
import android.content.Context
import android.os.Handler
import android.os.Looper

class AdConfigStore private constructor() {
    var listConfig: AdListConfig? = null
        private set

    fun init(context: Context, listener: (() -> Unit)?) {
        Handler(Looper.getMainLooper()).post { listener?.invoke() }
    }

    fun setListConfig(items: AdListConfig) {
        listConfig = items
    }

    companion object {
        private val instance = AdConfigStore()

        @JvmStatic
        fun getInstance() = instance
    }
}
