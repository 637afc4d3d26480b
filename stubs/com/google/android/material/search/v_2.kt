// Stand-in for the R8-merged synthetic lambda com.google.android.material.search.v_2 that Yandex's
// RewardedAd posts: case 4 shows the rewarded ad. Kotlin, because javac compiles stubs/ before
// src/main/java, where RewardedAd is.
package com.google.android.material.search

import com.yandex.mobile.ads.rewarded.RewardedAd

class v_2(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        when (b) {
            4 -> RewardedAd.a(a as RewardedAd)
        }
    }
}
