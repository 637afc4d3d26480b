// Stand-in for ConstraintLayout core's Transition: the easing curves of its interpolators, each a
// cubic Bezier from (0, 0) to (1, 1).
package androidx.constraintlayout.core.state;

public class Transition {
    /** Ease in and out. */
    public static float g(float v) {
        return cubic(0.4, 0.0, 0.2, 1.0, v);
    }

    /** Accelerate. */
    public static float c(float v) {
        return cubic(0.4, 0.0, 1.0, 1.0, v);
    }

    /** Decelerate. */
    public static float a(float v) {
        return cubic(0.0, 0.0, 0.2, 1.0, v);
    }

    /** Anticipate: dips below 0 before it starts. */
    public static float valueRangeValidatorCurve(float v) {
        return cubic(0.36, 0.0, 0.66, -0.56, v);
    }

    /** Overshoot: passes 1 before it settles. */
    public static float valueValidatorCurve(float v) {
        return cubic(0.34, 1.56, 0.64, 1.0, v);
    }

    private static float cubic(double x1, double y1, double x2, double y2, float v) {
        if (v <= 0f) return 0f;
        if (v >= 1f) return 1f;
        // x(t) rises from 0 to 1, so halving finds the t whose x is v.
        double lo = 0, hi = 1, t = v;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2;
            if (bezier(x1, x2, t) < v) lo = t; else hi = t;
        }
        return (float) bezier(y1, y2, t);
    }

    private static double bezier(double p1, double p2, double t) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
