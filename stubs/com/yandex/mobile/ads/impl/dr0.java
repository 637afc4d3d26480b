// Stand-in for Yandex Mobile Ads' obfuscated dr0: holds the c_2 value type.
package com.yandex.mobile.ads.impl;

public class dr0 {
    public static class c_2 {
    }
}
