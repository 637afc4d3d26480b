// Stand-in for myTarget's obfuscated g2_2: starts the y4_2 it is handed with the Context.
package com.my.target;

import android.content.Context;

public class g2_2 {
    public y4_2 started;

    public static void e(g2_2 target, y4_2 video, Context context) {
        y4_2.a(video, context);
        target.started = video;
    }
}
