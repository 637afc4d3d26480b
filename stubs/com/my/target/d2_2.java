// Stand-in for myTarget's obfuscated d2_2 (image loading): keeps the Context it is run with, and
// tells a load's callback whether the image loaded.
package com.my.target;

import android.content.Context;

import com.my.target.common.models.ImageData;

import java.lang.ref.WeakReference;

public class d2_2 {
    public Context context;

    public interface a_2 {
        void a(boolean success);
    }

    public static void a(d2_2 target, Context context) {
        target.context = context;
    }

    public static void a(WeakReference view, ImageData image, a_2 callback, boolean success) {
        if (callback != null) {
            callback.a(success);
        }
    }
}
