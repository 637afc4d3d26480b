// Stand-in for Yandex Mobile Ads' obfuscated r80: holds its listener type.
package com.yandex.mobile.ads.impl;

public class r80 {
    public interface a_2<T> {
        void invoke(T value);
    }
}
