/*
 * Shared, stateless check objects, each fixed to the integer selector it is built with. The same
 * instance can move a view vertically from an animator, receive state changes, test a single
 * value, or validate a list. Only test() looks at the selector: the selector decides whether the
 * value is read as a long, a String or a double, and which range it must fall in.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

import state.StateTracker;

public final class n_2 implements
    t_2.a_2, StateTracker.Listener, ListValidator, ListPredicate {
    /**
     * Built once at class load and immutable. Selectors 18 and 22 have cases in test() but no
     * constant here; the public constructor can still create them.
     */
    public static final n_2 c = new n_2(0);
    public static final n_2 d = new n_2(1);
    public static final n_2 e = new n_2(2);
    public static final n_2 f = new n_2(3);
    public static final n_2 g = new n_2(4);
    public static final n_2 h = new n_2(5);
    public static final n_2 i = new n_2(6);
    public static final n_2 j = new n_2(7);
    public static final n_2 k = new n_2(8);
    public static final n_2 l = new n_2(9);
    public static final n_2 m = new n_2(10);
    public static final n_2 n = new n_2(11);
    public static final n_2 o = new n_2(12);
    public static final n_2 p = new n_2(13);
    public static final n_2 q = new n_2(14);
    public static final n_2 r = new n_2(15);
    public static final n_2 s = new n_2(16);
    public static final n_2 t = new n_2(17);
    public static final n_2 u = new n_2(19);
    public static final n_2 v = new n_2(20);
    public static final n_2 w = new n_2(21);
    public static final n_2 x = new n_2(23);
    public static final n_2 y = new n_2(24);
    public static final n_2 z = new n_2(25);
    public static final n_2 A = new n_2(26);
    public static final n_2 B = new n_2(27);
    public static final n_2 C = new n_2(29);
    // Selects which check this shared instance performs.
    public final int b;

    public n_2(int i) {
        b = i;
    }

    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        // The animated value is unboxed as a Float, so the animator must produce float values. Any
        // other boxed type throws ClassCastException.
        view.setTranslationY((float) valueAnimator.getAnimatedValue());
    }

    @Override
    public final void onStateChanged(boolean state) {
    }

    @Override
    public final boolean test(Object value) {
        // Each branch unboxes to the type its selector expects. Passing another boxed type, such
        // as an Integer where a Long is read, throws ClassCastException, and a null value throws
        // NullPointerException.
        switch (b) {
            case 2: {
                long number = (long) value;
                return number >= 0L;
            }
            case 3: {
                long number = (long) value;
                return number >= 0L;
            }
            case 6: {
                long number = (long) value;
                return number >= 0L;
            }
            // Text is accepted once it has at least one character: "" fails, while " " and "a"
            // pass.
            case 8: {
                String text = (String) value;
                return text.length() >= 1;
            }
            // Both bounds are inclusive: 0.0 and 1.0 pass and 1.0001 fails. NaN fails because both
            // comparisons are false for it.
            case 9: {
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 10: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 11: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 12: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 14: {
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 16: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 18: {
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 20: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 21: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 22: {
                long number = (long) value;
                return number >= 0L;
            }
            case 24: {
                long number = (long) value;
                return number >= 0L;
            }
            case 25: {
                long number = (long) value;
                return number >= 0L;
            }
            // Selectors without their own case, such as 0, 1, 4 or 5, are checked here as
            // non-negative longs: -1L fails and 0L passes.
            default: {
                long number = (long) value;
                return number >= 0L;
            }
        }

    }

    @Override
    public final boolean isValid(List value) {
        // Every branch returns the same expression, so the selector never changes the result. An
        // empty list is invalid, any list with an element is valid, and a null list throws
        // NullPointerException.
        return switch (b) {
            case 4 -> !value.isEmpty();
            case 5 -> !value.isEmpty();
            case 7 -> !value.isEmpty();
            case 13 -> !value.isEmpty();
            case 15 -> !value.isEmpty();
            case 17 -> !value.isEmpty();
            case 19 -> !value.isEmpty();
            case 23 -> !value.isEmpty();
            case 26 -> !value.isEmpty();
            case 27 -> !value.isEmpty();
            default -> !value.isEmpty();
        };
    }
}
