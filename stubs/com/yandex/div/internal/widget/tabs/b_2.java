// Stand-in for DivKit's obfuscated tabs b_2: holds its tab list supplier type.
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public class b_2 {
    public interface g_2 {
        List c();
    }
}
