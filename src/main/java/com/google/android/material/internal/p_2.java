/*
 * Immutable check objects keyed by an integer selector. Each one can fade a view from an animator,
 * report itself as always enabled, test one value, or validate a list. In test(), the selector
 * chooses the expected type and range. Most number selectors allow zero, but selector 20 requires
 * a strictly positive long. Animation, enablement and list validation give the same result for
 * every instance.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;

import feature.EnabledCheck;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class p_2 implements t_2.a_2, EnabledCheck, ListValidator, ListPredicate {
    /**
     * Constants cover selectors 0–8, 10–17 and 20–29. Selectors 9, 18 and 19 have test cases but
     * are only reachable through the public constructor.
     */
    public static final p_2 c = new p_2(0);
    public static final p_2 d = new p_2(1);
    public static final p_2 e = new p_2(2);
    public static final p_2 f = new p_2(3);
    public static final p_2 g = new p_2(4);
    public static final p_2 h = new p_2(5);
    public static final p_2 i = new p_2(6);
    public static final p_2 j = new p_2(7);
    public static final p_2 k = new p_2(8);
    public static final p_2 l = new p_2(10);
    public static final p_2 m = new p_2(11);
    public static final p_2 n = new p_2(12);
    public static final p_2 o = new p_2(13);
    public static final p_2 p = new p_2(14);
    public static final p_2 q = new p_2(15);
    public static final p_2 r = new p_2(16);
    public static final p_2 s = new p_2(17);
    public static final p_2 t = new p_2(20);
    public static final p_2 u = new p_2(21);
    public static final p_2 v = new p_2(22);
    public static final p_2 w = new p_2(23);
    public static final p_2 x = new p_2(24);
    public static final p_2 y = new p_2(25);
    public static final p_2 z = new p_2(26);
    public static final p_2 A = new p_2(27);
    public static final p_2 B = new p_2(28);
    public static final p_2 C = new p_2(29);
    // Selects which check this shared instance performs.
    public final int b;

    public p_2(int i) {

        b = i;
    }


    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        // Unboxes the animated value as a Float and uses it directly as the view's alpha; any
        // other value type throws ClassCastException.
        view.setAlpha((float) valueAnimator.getAnimatedValue());
    }

    @Override
    public final boolean isEnabled() {
        // Returns true for every instance, whatever its selector.
        return true;
    }

    @Override
    public final boolean test(Object value) {
        // Each branch casts the value to the boxed type its selector expects. A wrong type throws
        // ClassCastException, and null throws NullPointerException.
        switch (b) {
            case 2 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 3 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 6 -> {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 8 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 9 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 10 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 12 -> {
                // Fraction cases include both ends: 0.0 and 1.0 pass, 1.5 fails, and NaN fails.
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 13 -> {
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 15 -> {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 17 -> {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 18 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 19 -> {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 20 -> {
                long number = (long) value;
                // The only number check that excludes zero: with selector 20, 0L fails and 1L
                // passes, whereas other number selectors accept 0L.
                return number > 0L;
            }
            case 21 -> {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 23 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 24 -> {
                // Accepts any non-empty String: "" fails and "x" passes.
                String text = (String) value;
                return text.length() >= 1;
            }
            default -> {
                // Selectors 0, 1, 4, 5, 7, 11, 14, 16, 22 and 25–29 reach this branch and must be
                // non-negative longs.
                long number = (long) value;
                return number >= 0L;
            }
        }

    }

    @Override
    public final boolean isValid(List value) {
        // All branches evaluate the same expression, so the selector has no effect. An empty list
        // fails, a non-empty one passes, and null throws NullPointerException.
        return switch (b) {
            case 4 -> !value.isEmpty();
            case 5 -> !value.isEmpty();
            case 7 -> !value.isEmpty();
            case 11 -> !value.isEmpty();
            case 14 -> !value.isEmpty();
            case 16 -> !value.isEmpty();
            case 22 -> !value.isEmpty();
            case 25 -> !value.isEmpty();
            case 26 -> !value.isEmpty();
            case 27 -> !value.isEmpty();
            default -> !value.isEmpty();
        };
    }
}
