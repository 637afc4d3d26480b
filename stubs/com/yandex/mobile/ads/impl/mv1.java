// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer ExtractorsFactory helper: a factory that ignores the URI and headers makes its plain extractors.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class mv1 {
    public static ut[] a(yt factory, Uri uri, Map map) {
        return factory.a();
    }
}
