// Stand-in for Yandex Mobile Ads' obfuscated ui0: keeps the view it is handed.
package com.yandex.mobile.ads.impl;

import android.view.View;

public class ui0 {
    public View view;

    public static void a(ui0 target, View view) {
        target.view = view;
    }
}
