// Stand-in for Yandex Mobile Ads' obfuscated sf1: a_2 keeps the yv and cn it is handed.
package com.yandex.mobile.ads.impl;

public class sf1 {
    public static class a_2 {
        public yv first;
        public cn second;

        public static void a(a_2 target, yv first, cn second) {
            target.first = first;
            target.second = second;
        }
    }
}
