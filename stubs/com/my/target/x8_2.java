// Stand-in for myTarget's obfuscated x8_2: keeps the text and Context it is run with.
package com.my.target;

import android.content.Context;

public class x8_2 {
    public String text;
    public Context context;

    public static void c(x8_2 target, String text, Context context) {
        target.text = text;
        target.context = context;
    }
}
