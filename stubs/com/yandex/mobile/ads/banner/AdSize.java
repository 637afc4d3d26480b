// Stand-in for Yandex Mobile Ads' banner AdSize: a sticky banner as wide as asked, in dp.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A sticky banner keeps the given width and a height of 50 dp. */
    public static AdSize stickySize(int width) {
        return new AdSize(width, 50);
    }
}
