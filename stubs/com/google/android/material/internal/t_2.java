// Stand-in for Material's MultiViewUpdateListener: its Listener applies an animator's value to one view.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public class t_2 {
    public interface a_2 {
        void b(ValueAnimator valueAnimator, View view);
    }
}
