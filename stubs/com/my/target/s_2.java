// Stand-in for myTarget's obfuscated s_2: keeps the view last clicked.
package com.my.target;

import android.view.View;

public class s_2 {
    public View clicked;

    public static void a(s_2 target, View view) {
        target.clicked = view;
    }
}
