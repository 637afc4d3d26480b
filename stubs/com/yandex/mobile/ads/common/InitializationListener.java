// Stand-in for Yandex Mobile Ads' InitializationListener: told when MobileAds.initialize is done.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
