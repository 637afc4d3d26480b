// Stand-in for DivKit's BaseIndicatorTabLayout: gives its tabs' maximum width.
package com.yandex.div.internal.widget.tabs;

public class BaseIndicatorTabLayout {
    public int tabMaxWidth;

    public static int f(BaseIndicatorTabLayout layout) {
        return layout.tabMaxWidth;
    }
}
