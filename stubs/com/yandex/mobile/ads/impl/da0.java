// Stand-in for Yandex Mobile Ads' obfuscated da0: keeps the text it is handed.
package com.yandex.mobile.ads.impl;

public class da0 {
    public String text;

    public static void a(da0 target, String text) {
        target.text = text;
    }
}
