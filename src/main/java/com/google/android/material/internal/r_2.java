/*
 * Validates a single value by a kind index fixed at construction, checks that lists are non-empty,
 * and sets a view's horizontal translation from an animator's current float. The shared instances
 * use indices 0 to 29 except 2, 8, 15 and 20.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;
import app.rules.ListValidator;
import rules.ValueValidator;

// Shared value checks, list checks and a horizontal translation animation listener, chosen by the kind index.
public final class r_2 implements t_2.a_2, ValueValidator, ListValidator {
    public static final r_2 c = new r_2(0);
    public static final r_2 d = new r_2(1);
    public static final r_2 e = new r_2(3);
    public static final r_2 f = new r_2(4);
    public static final r_2 g = new r_2(5);
    public static final r_2 h = new r_2(6);
    public static final r_2 i = new r_2(7);
    public static final r_2 j = new r_2(9);
    public static final r_2 k = new r_2(10);
    public static final r_2 l = new r_2(11);
    public static final r_2 m = new r_2(12);
    public static final r_2 n = new r_2(13);
    public static final r_2 o = new r_2(14);
    public static final r_2 p = new r_2(16);
    public static final r_2 q = new r_2(17);
    public static final r_2 r = new r_2(18);
    public static final r_2 s = new r_2(19);
    public static final r_2 t = new r_2(21);
    public static final r_2 u = new r_2(22);
    public static final r_2 v = new r_2(23);
    public static final r_2 w = new r_2(24);
    public static final r_2 x = new r_2(25);
    public static final r_2 y = new r_2(26);
    public static final r_2 z = new r_2(27);
    public static final r_2 A = new r_2(28);
    public static final r_2 B = new r_2(29);
    /**
     * Kind index set once in the constructor; it alone selects the rule in test.
     */
    public final int b;

    public r_2(int i) {
        this.b = i;
    }

    @Override
    public boolean test(Object obj) {
        boolean z;
        // Indices with no case label, such as 0, 4, 16 or 29, take the fraction check at default,
        // so kind 16 with 0.5 yields true.
        switch (this.b) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                z = (Long) obj >= 0L;
                break;
            case 9:
            case 10:
            case 11:
            case 15:
            case 19:
            case 20:
            case 24:
                // Only the empty string fails, so a string of spaces passes.
                z = ((String) obj).length() >= 1;
                break;
            case 17:
                // Strictly positive: kind 17 rejects 0.0, while kind 23 below accepts it.
                z = (Double) obj > 0.0;
                break;
            case 23:
                z = (Double) obj >= 0.0;
                break;
            case 8:
            default: {
                // Fraction in the range [0, 1].
                double value = (Double) obj;
                z = value >= 0.0 && value <= 1.0;
                break;
            }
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
