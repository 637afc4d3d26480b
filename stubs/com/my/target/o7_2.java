// Stand-in for myTarget's obfuscated o7_2: keeps the view last clicked.
package com.my.target;

import android.view.View;

public class o7_2 {
    public View clicked;

    public static void a(o7_2 target, View view) {
        target.clicked = view;
    }
}
