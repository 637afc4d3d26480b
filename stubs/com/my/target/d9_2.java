// Stand-in for myTarget's obfuscated d9_2: keeps the Context it is run with.
package com.my.target;

import android.content.Context;

public class d9_2 {
    public Context context;

    public static void a(d9_2 target, Context context) {
        target.context = context;
    }
}
