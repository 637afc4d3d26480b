// Stand-in for Yandex Mobile Ads' NativeAd: a loaded native ad.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
