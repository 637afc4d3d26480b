// Stand-in for Yandex Mobile Ads' ImpressionData: the data of one impression, as raw JSON.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
