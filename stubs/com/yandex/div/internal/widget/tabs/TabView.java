// Stand-in for DivKit's TabView: its default max-width provider allows the screen width.
package com.yandex.div.internal.widget.tabs;

import android.content.res.Resources;

public class TabView {
    public static int c() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public interface a_2 {
        int d();
    }

    public interface b_2 {
    }
}
