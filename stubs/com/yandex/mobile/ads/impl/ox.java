// Stand-in for Yandex Mobile Ads' obfuscated impl.ox: makes the controller of one ad type.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class ox<T> {
    /** Makes the controller of an ad type. */
    public interface a_2<T> {
        gx<T> a(Context context);
    }

    private final a_2<T> factory;

    public ox(a_2<T> factory) {
        this.factory = factory;
    }

    public gx<T> a(Context context) {
        return factory.a(context);
    }
}
