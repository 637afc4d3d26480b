// Stand-in for Yandex Mobile Ads' obfuscated impl.gx: the controller behind a full-screen ad, with
// listener type T.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.AdRequest;

public interface gx<T> {
    /** Sets the ad unit id. */
    void a(String adUnitId);

    /** Sets the event listener. */
    void a(T listener);

    void setShouldOpenLinksInApp(boolean shouldOpenLinksInApp);

    /** Loads an ad. */
    void a(AdRequest adRequest);

    /** Whether an ad is loaded and not shown yet. */
    boolean a();

    /** Shows the loaded ad. */
    void b();

    /** Drops the ad and its listener. */
    void c();
}
