// Stand-in for myTarget's obfuscated y4_2: keeps the Context it is started with.
package com.my.target;

import android.content.Context;

public class y4_2 {
    public Context context;

    public static void a(y4_2 target, Context context) {
        target.context = context;
    }
}
