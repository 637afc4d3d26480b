// Stand-in for Yandex Mobile Ads' obfuscated banner d_2: keeps the impression data it is handed.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.ImpressionData;

public class d_2 {
    public ImpressionData impression;

    public static void c(d_2 target, ImpressionData impression) {
        target.impression = impression;
    }
}
