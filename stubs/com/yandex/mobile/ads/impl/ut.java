// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer Extractor.
package com.yandex.mobile.ads.impl;

public interface ut {
}
