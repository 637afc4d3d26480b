// Stand-in for myTarget's obfuscated l_2 (an ad loader): keeps the model and message it is handed.
package com.my.target;

import android.content.Context;

public class l_2 {
    public o_2 model;
    public String message;

    public interface b_2 {
        void a(o_2 model, String message);
    }

    public static void a(l_2 loader, o_2 model, String message) {
        loader.model = model;
        loader.message = message;
    }

    public static void d(l_2 loader, y4_2 video, Context context, o_2 model, String message) {
        y4_2.a(video, context);
        a(loader, model, message);
    }
}
