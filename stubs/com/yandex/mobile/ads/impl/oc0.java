// Stand-in for Yandex Mobile Ads' obfuscated oc0: a_2 keeps the oc0 and dc0 it is handed.
package com.yandex.mobile.ads.impl;

public class oc0 {
    public static class a_2 {
        public oc0 source;
        public dc0 value;

        public static void b(a_2 target, oc0 source, dc0 value) {
            target.source = source;
            target.value = value;
        }
    }
}
