// Stand-in for Yandex Mobile Ads' obfuscated kn: hands a loaded x8_2 to its listener with the model
// it came from.
package com.yandex.mobile.ads.impl;

public class kn {
    public static void y(x8_2.a_2 listener, ym model, x8_2 value) {
        listener.a(model, value);
    }

    public static void D(x8_2.a_2 listener, e81 model, x8_2 value) {
        listener.a(model, value);
    }

    public static void g(x8_2.a_2 listener, ym model, x8_2 value) {
        listener.a(model, value);
    }

    public static void E(x8_2.a_2 listener, int kind, dr0.c_2 first, dr0.c_2 second, x8_2 value) {
        listener.a(first, value);
    }
}
