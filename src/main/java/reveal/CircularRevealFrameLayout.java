package reveal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Frame layout whose actual* methods hand FrameLayout's own drawing and opacity to reveal drawing.
 */
public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealView {
    public final CircularRevealHelper helper = new CircularRevealHelper(this);

    /**
     * Always the plain FrameLayout draw, so a delegate can reach it without going back through
     * draw().
     */
    @Override
    public final void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final boolean actualIsOpaque() {
        return super.isOpaque();
    }

    @Override
    public final void buildCircularRevealCache() {
        // The platform reveal clips the view itself, so there is no cache to build or destroy.
    }

    @Override
    public final void destroyCircularRevealCache() {
    }

    /**
     * The lint check for a missing super call is silenced, but super.draw is still called, by the
     * helper through actualDraw.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public final void draw(@NonNull Canvas canvas) {
        helper.draw(canvas);
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        return helper.overlayDrawable;
    }

    @Override
    public int getCircularRevealScrimColor() {
        return helper.getScrimColor();
    }

    @Override
    @Nullable
    public RevealInfo getRevealInfo() {
        return helper.copyRevealInfo();
    }

    @Override
    public final boolean isOpaque() {
        // helper is still null while FrameLayout's constructor asks
        return helper != null ? helper.isOpaqueReveal() : super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        helper.setOverlayDrawable(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        helper.setScrimColor(color);
    }

    @Override
    public void setRevealInfo(@Nullable RevealInfo revealInfo) {
        helper.setRevealInfo(revealInfo);
    }

    /**
     * Protected, so instances come only from subclasses.
     */
    protected CircularRevealFrameLayout() {
        super(null);
    }

    public CircularRevealFrameLayout(Context context) {
        super(context);
    }
}
