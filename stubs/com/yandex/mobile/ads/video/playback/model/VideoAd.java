// Stand-in for Yandex Mobile Ads' VideoAd: a video ad.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
