// Stand-in for myTarget's obfuscated g7_2: keeps the view last clicked through b and through c.
package com.my.target;

import android.view.View;

public class g7_2 {
    public View clickedB, clickedC;

    public static void b(g7_2 target, View view) {
        target.clickedB = view;
    }

    public static void c(g7_2 target, View view) {
        target.clickedC = view;
    }
}
