// Stand-in for Yandex Mobile Ads' obfuscated e40: adds the video ad to the set it is handed.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public class e40 {
    public static void t(Set videoAds, VideoAd videoAd) {
        videoAds.add(videoAd);
    }
}
