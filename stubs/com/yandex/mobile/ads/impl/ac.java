// Stand-in for Yandex Mobile Ads' obfuscated ac: a_2 keeps the exception it is handed.
package com.yandex.mobile.ads.impl;

public class ac {
    public static class a_2 {
        public Exception error;

        public static void a(a_2 target, Exception error) {
            target.error = error;
        }
    }
}
