/*
 * Validates a single value by a kind index fixed at construction, checks that lists are non-empty,
 * and sets a view's horizontal translation from an animator's current float. Here the default rule
 * expects a Long, unlike in q_2 and r_2.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;
import app.rules.ListValidator;
import rules.ValueValidator;

// Shared value checks, list checks and a horizontal translation animation listener, chosen by the kind index.
public final class s_2 implements t_2.a_2, ValueValidator, ListValidator {
    public static final s_2 c = new s_2(0);
    public static final s_2 d = new s_2(1);
    public static final s_2 e = new s_2(3);
    public static final s_2 f = new s_2(4);
    public static final s_2 g = new s_2(6);
    public static final s_2 h = new s_2(7);
    public static final s_2 i = new s_2(8);
    public static final s_2 j = new s_2(9);
    public static final s_2 k = new s_2(10);
    public static final s_2 l = new s_2(11);
    public static final s_2 m = new s_2(13);
    public static final s_2 n = new s_2(14);
    public static final s_2 o = new s_2(15);
    public static final s_2 p = new s_2(16);
    public static final s_2 q = new s_2(17);
    public static final s_2 r = new s_2(18);
    public static final s_2 s = new s_2(19);
    public static final s_2 t = new s_2(20);
    public static final s_2 u = new s_2(21);
    public static final s_2 v = new s_2(22);
    public static final s_2 w = new s_2(24);
    public static final s_2 x = new s_2(25);
    public static final s_2 y = new s_2(26);
    public static final s_2 z = new s_2(27);
    public static final s_2 A = new s_2(28);
    public static final s_2 B = new s_2(29);
    /**
     * Kind index set once in the constructor; it alone selects the rule in test.
     */
    public final int b;

    public s_2(int i) {
        this.b = i;
    }

    @Override
    public boolean test(Object obj) {
        boolean z;
        // Indices without a String or fraction label, such as 0, 3 or 29, land on the Long check
        // at default, so passing a Double to them throws ClassCastException.
        switch (this.b) {
            case 5:
            case 16:
            case 18:
            case 20:
                // Only the empty string fails, so a string of spaces passes.
                z = ((String) obj).length() >= 1;
                break;
            // Only kinds 12, 23 and 25 expect a Double: kind 23 with 1.0 passes, with 1.01 fails.
            case 12:
            case 23:
            case 25: {
                // Fraction in the range [0, 1].
                double value = (Double) obj;
                z = value >= 0.0 && value <= 1.0;
                break;
            }
            case 1:
            case 2:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
            case 19:
            case 22:
            case 26:
            default:
                // Kind 1 with 0L yields true, with -1L false; null throws NullPointerException on
                // unboxing.
                z = (Long) obj >= 0L;
                break;
        }
        return z;
    }

    @Override
    public boolean isValid(List list) {
        // Every list kind requires at least one element.
        return list.size() >= 1;
    }

    @Override
    public void b(ValueAnimator valueAnimator, View view) {
        // The animated value becomes the view's offset in pixels from its layout position; a
        // non-Float animated value throws at the cast.
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
