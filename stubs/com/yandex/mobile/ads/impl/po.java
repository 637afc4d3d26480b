// Stand-in for Yandex Mobile Ads' obfuscated po: orders Integers.
package com.yandex.mobile.ads.impl;

public class po {
    public static int i(Integer first, Integer second) {
        return first.compareTo(second);
    }
}
