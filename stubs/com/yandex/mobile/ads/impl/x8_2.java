// Stand-in for Yandex Mobile Ads' obfuscated x8_2: a loaded value; a_2 is told of it with its source.
package com.yandex.mobile.ads.impl;

public class x8_2 {
    public interface a_2 {
        void a(Object source, x8_2 value);
    }
}
