// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer Consumer.
package com.yandex.mobile.ads.impl;

public interface tk {
    void accept(Object value);
}
