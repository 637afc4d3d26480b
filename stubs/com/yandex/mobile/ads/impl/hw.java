// Stand-in for Yandex Mobile Ads' obfuscated impl.hw: the base class of the full-screen ads, holding
// their context.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public abstract class hw {
    protected final Context context;

    protected hw(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
