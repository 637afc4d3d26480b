// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer extractor sv: b() makes the one-extractor list of this format.
package com.yandex.mobile.ads.impl;

public final class sv implements ut {
    public static ut[] b() {
        return new ut[] {new sv()};
    }
}
