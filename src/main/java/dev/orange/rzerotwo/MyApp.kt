package dev.orange.rzerotwo

import android.app.Application
import android.content.Context
import ads.AdManager

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before initAds; reading appContext before this point throws
        // UninitializedPropertyAccessException.
        appContext = applicationContext
        AdManager.initAds(this)
    }

    companion object {
        lateinit var appContext: Context
    }
}
