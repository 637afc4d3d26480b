/*
 * Declares a FrameLayout whose constructor passes a null context and whose child-management,
 * visibility and touch overrides each throw instead of running.
 */
package app.deprecated;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class BlockedFrameLayout extends FrameLayout {

    protected BlockedFrameLayout() {
        super(null);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // throw null raises a NullPointerException, so each override here fails as soon as it is
        // called.
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View child) {
        throw null;
    }
}
