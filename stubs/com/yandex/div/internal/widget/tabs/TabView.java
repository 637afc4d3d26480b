// Stand-in for DivKit's TabView: holds its width provider and update listener types.
package com.yandex.div.internal.widget.tabs;

public class TabView {
    public interface a_2 {
        int d();
    }

    public interface b_2 {
    }
}
