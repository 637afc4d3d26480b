// Stand-in for myTarget's obfuscated w1_2: keeps the Context it is run with.
package com.my.target;

import android.content.Context;

public class w1_2 {
    public Context context;

    public static void a(w1_2 target, Context context) {
        target.context = context;
    }
}
