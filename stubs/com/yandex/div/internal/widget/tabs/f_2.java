// Stand-in for DivKit's obfuscated tabs f_2: holds its listener type.
package com.yandex.div.internal.widget.tabs;

public class f_2 {
    public interface b_2 {
        void d();
    }
}
