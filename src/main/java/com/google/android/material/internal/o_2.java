/*
 * Immutable check objects keyed by an integer selector. Each one can fade a view from an
 * animator's current value, return a value for tab views by delegating to a static call, test one
 * value, or validate a list. The selector only affects test(), where it picks whether the value
 * must be a non-negative long, a non-empty String or a fraction in [0, 1]. Every other method
 * behaves the same for every instance.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

import java.util.List;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class o_2 implements t_2.a_2, TabView.a_2, ListValidator, ListPredicate {
    /**
     * Constants exist for selectors 0–8, 12–15, 17, 18, 20–25 and 27–29. Selectors 9, 10, 11, 16,
     * 19 and 26 have test cases but can only be reached through the public constructor.
     */
    public static final o_2 c = new o_2(0);
    public static final o_2 d = new o_2(1);
    public static final o_2 e = new o_2(2);
    public static final o_2 f = new o_2(3);
    public static final o_2 g = new o_2(4);
    public static final o_2 h = new o_2(5);
    public static final o_2 i = new o_2(6);
    public static final o_2 j = new o_2(7);
    public static final o_2 k = new o_2(8);
    public static final o_2 l = new o_2(12);
    public static final o_2 m = new o_2(13);
    public static final o_2 n = new o_2(14);
    public static final o_2 o = new o_2(15);
    public static final o_2 p = new o_2(17);
    public static final o_2 q = new o_2(18);
    public static final o_2 r = new o_2(20);
    public static final o_2 s = new o_2(21);
    public static final o_2 t = new o_2(22);
    public static final o_2 u = new o_2(23);
    public static final o_2 v = new o_2(24);
    public static final o_2 w = new o_2(25);
    public static final o_2 x = new o_2(27);
    public static final o_2 y = new o_2(28);
    public static final o_2 z = new o_2(29);
    // Selects which check this shared instance performs.
    public final int b;

    public o_2(int i) {

        b = i;
    }

    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        // The animated value must be a boxed Float, since it is cast straight to float; an Integer
        // or Double animator throws ClassCastException here.
        view.setAlpha((float) valueAnimator.getAnimatedValue());
    }

    @Override
    public final int d() {
        // Returns whatever the static TabView.c() yields; no per-instance state is involved.
        return TabView.c();
    }

    @Override
    public final boolean test(Object value) {
        // The value's runtime type must match the selector's branch: a Long for number cases, a
        // String for text cases, a Double for fraction cases. A mismatch throws
        // ClassCastException, and null throws NullPointerException.
        switch (b) {
            case 2 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 5 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 6 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 8 -> {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 9 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 10 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 11 -> {
                // Fraction cases accept the closed range 0.0 to 1.0: 0.0 and 1.0 pass, -0.1 fails,
                // and NaN fails both comparisons.
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 12 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 14 -> {
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 16 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 18 -> {
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 19 -> {
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 20 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 21 -> {
                // Any String of length 1 or more passes, including whitespace; only "" fails.
                String text = (String) value;
                return text.length() >= 1;
            }
            case 22 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 24 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 25 -> {
                long number = (long) value;
                return number >= 0L;
            }
            case 26 -> {
                double fraction = (double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 27 -> {
                long number = (long) value;
                return number >= 0L;
            }
            default -> {
                // Covers selectors 0, 1, 3, 4, 7, 13, 15, 17, 23, 28 and 29, which are treated as
                // non-negative longs: Long.MIN_VALUE fails and 0L passes.
                long number = (long) value;
                return number >= 0L;
            }
        }

    }

    @Override
    public final boolean isValid(List value) {
        // The result is identical for every selector. It is true only when the list has at least
        // one element, and a null list throws NullPointerException.
        return switch (b) {
            case 3 -> !value.isEmpty();
            case 4 -> !value.isEmpty();
            case 7 -> !value.isEmpty();
            case 13 -> !value.isEmpty();
            case 15 -> !value.isEmpty();
            case 17 -> !value.isEmpty();
            case 23 -> !value.isEmpty();
            default -> !value.isEmpty();
        };
    }
}
