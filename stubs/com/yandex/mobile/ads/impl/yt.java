// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer ExtractorsFactory: makes the extractors for a stream.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface yt {
    ut[] a();

    ut[] a(Uri uri, Map map);
}
