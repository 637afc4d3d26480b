package reveal;

import android.animation.TypeEvaluator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Property;

import app.util3.SupportUtils;

/**
 * A view that can be revealed by a growing or shrinking circle.
 */
public interface CircularRevealView extends CircularRevealHelper.DrawDelegate {
    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    void draw(Canvas canvas);

    boolean isOpaque();

    int getCircularRevealScrimColor();

    void setCircularRevealScrimColor(int color);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    /**
     * The reveal circle; a Float.MAX_VALUE radius means fully revealed.
     */
    class RevealInfo {
        /**
         * These fields are public and mutable. The evaluator never changes the instances passed to
         * it.
         */
        public float centerX;
        public float centerY;
        public float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }
    }

    /**
     * Moves the circle's center and radius linearly between two RevealInfos.
     */
    class RevealInfoEvaluator implements TypeEvaluator<RevealInfo> {
        /**
         * One stateless evaluator is shared. Each call returns a new RevealInfo, so no frame
         * shares an object with start or end.
         */
        public static final TypeEvaluator<RevealInfo> evaluator = new RevealInfoEvaluator();

        @Override
        public RevealInfo evaluate(float fraction, RevealInfo start, RevealInfo end) {
            // At fraction 0.5, going from (0, 0, 0) to (100, 40, 200) gives (50, 20, 100).
            return new RevealInfo(
                    SupportUtils.lerp(start.centerX, end.centerX, fraction),
                    SupportUtils.lerp(start.centerY, end.centerY, fraction),
                    SupportUtils.lerp(start.radius, end.radius, fraction));
        }
    }

    /**
     * The view's RevealInfo, for ObjectAnimator.
     */
    class RevealInfoProperty extends Property<CircularRevealView, RevealInfo> {
        public static final Property<CircularRevealView, RevealInfo> property = new RevealInfoProperty();

        public RevealInfoProperty() {
            // Named circularReveal. get and set go straight to the view's accessors rather than
            // through reflection.
            super(RevealInfo.class, "circularReveal");
        }

        @Override
        public RevealInfo get(CircularRevealView view) {
            return view.getRevealInfo();
        }

        @Override
        public void set(CircularRevealView view, RevealInfo value) {
            view.setRevealInfo(value);
        }
    }
}
