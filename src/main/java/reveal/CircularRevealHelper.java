/*
 * Holds the reveal state for a view that hands its drawing to this helper. It stores the reveal
 * circle, a scrim color and an optional overlay drawable, paints them after the view's own
 * content, and reports opacity. Each setter stores its value and invalidates the view, so the next
 * draw picks it up. A radius that covers the whole view is stored as Float.MAX_VALUE and turned
 * back into a real radius only when copied out.
 */
package reveal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reveal.CircularRevealView.RevealInfo;
import app.util3.SupportUtils;

public final class CircularRevealHelper {
    public interface DrawDelegate {
        public void actualDraw(Canvas canvas);

        public boolean actualIsOpaque();
    }

    /**
     * This is the same object as view: the delegate supplies the superclass drawing, and the view
     * supplies size and invalidation.
     */
    public final DrawDelegate delegate;

    @NonNull
    public final View view;

    @Nullable
    public Drawable overlayDrawable;

    @NonNull
    public final Paint scrimPaint;

    @Nullable
    public RevealInfo revealInfo;
    public CircularRevealHelper(DrawDelegate drawDelegate) {
        this.delegate = drawDelegate;
        // The delegate must also be a View, or this cast throws.
        this.view = (View) drawDelegate;
        // ViewGroups skip drawing by default; clearing that flag lets draw() reach this helper.
        this.view.setWillNotDraw(false);
        this.scrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Starting transparent keeps the scrim hidden until a color with nonzero alpha is set.
        this.scrimPaint.setColor(Color.TRANSPARENT);
    }

    public final void draw(@NonNull Canvas canvas) {
        if (hasFiniteRadius()) {
            this.delegate.actualDraw(canvas);
            if (isScrimVisible()) {
                canvas.drawRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight(), this.scrimPaint);
            }
        } else {
            this.delegate.actualDraw(canvas);
            if (isScrimVisible()) {
                canvas.drawRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight(), this.scrimPaint);
            }
        }
        float centerX;
        float centerY;
        // The overlay is drawn centered on the reveal center. For example, bounds of 40x20 with
        // center (100, 50) translate the canvas by (80, 40). Translating back restores the canvas
        // for later drawing.
        if (this.overlayDrawable != null && this.revealInfo != null) {
            Rect bounds = this.overlayDrawable.getBounds();
            centerX = this.revealInfo.centerX - (((float) bounds.width()) / 2.0f);
            centerY = this.revealInfo.centerY - (((float) bounds.height()) / 2.0f);
            canvas.translate(centerX, centerY);
            this.overlayDrawable.draw(canvas);
            canvas.translate(-centerX, -centerY);
        }
    }

    public final float calculateMaxRadius(@NonNull RevealInfo revealInfo) {
        return SupportUtils.maxDistance(revealInfo.centerX, revealInfo.centerY, (float) this.view.getWidth(), (float) this.view.getHeight());
    }

    @Nullable
    public final RevealInfo copyRevealInfo() {
        RevealInfo revealInfo = this.revealInfo;
        if (revealInfo == null) {
            return null;
        }
        // Returns a fresh copy, so changing the result never alters the stored state.
        RevealInfo copy = new RevealInfo(revealInfo.centerX, revealInfo.centerY, revealInfo.radius);
        // Callers get a real radius from calculateMaxRadius instead of the MAX_VALUE marker.
        if (copy.radius == Float.MAX_VALUE) {
            copy.radius = calculateMaxRadius(copy);
        }
        return copy;
    }

    @ColorInt
    public final int getScrimColor() {
        return this.scrimPaint.getColor();
    }

    public final boolean hasFiniteRadius() {
        RevealInfo revealInfo = this.revealInfo;
        return !(revealInfo == null || revealInfo.radius == Float.MAX_VALUE);
    }

    public final boolean isOpaqueReveal() {
        // A finite circle leaves the corners uncovered, so the view counts as opaque only when no
        // finite reveal radius is set.
        return this.delegate.actualIsOpaque() && !hasFiniteRadius();
    }

    public final boolean isScrimVisible() {
        // Only alpha matters here: any color with zero alpha hides the scrim.
        return Color.alpha(this.scrimPaint.getColor()) != 0;
    }

    public final void setOverlayDrawable(@Nullable Drawable drawable) {
        this.overlayDrawable = drawable;
        this.view.invalidate();
    }

    public final void setScrimColor(@ColorInt int color) {
        this.scrimPaint.setColor(color);
        this.view.invalidate();
    }

    public final void setRevealInfo(@Nullable RevealInfo revealInfo) {
        if (revealInfo == null) {
            this.revealInfo = null;
        } else {
            // Fields are copied into a stored instance, so the caller's object is never kept.
            if (this.revealInfo == null) {
                this.revealInfo = new RevealInfo(revealInfo.centerX, revealInfo.centerY, revealInfo.radius);
            } else {
                this.revealInfo.centerX = revealInfo.centerX;
                this.revealInfo.centerY = revealInfo.centerY;
                this.revealInfo.radius = revealInfo.radius;
            }
            // A radius reaching the furthest corner is stored as Float.MAX_VALUE (fully revealed).
            if (revealInfo.radius + 1.0E-4f >= calculateMaxRadius(revealInfo)) {
                // The 1.0E-4 margin absorbs float rounding. With a max radius of 500, a radius of
                // 499.99995 becomes 500.00005 after the margin and snaps to MAX_VALUE.
                this.revealInfo.radius = Float.MAX_VALUE;
            }
        }
        this.view.invalidate();
    }
}
