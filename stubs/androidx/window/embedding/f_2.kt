// Stand-in for the R8-merged synthetic lambda androidx.window.embedding.f_2 that Yandex's RewardedAd
// posts: case 3 loads the rewarded ad with its request. Kotlin, because javac compiles stubs/ before
// src/main/java, where RewardedAd is.
package androidx.window.embedding

import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.rewarded.RewardedAd

class f_2(private val a: Any, private val b: Any, private val c: Int) : Runnable {
    override fun run() {
        when (c) {
            3 -> RewardedAd.b(a as RewardedAd, b as AdRequest)
        }
    }
}
