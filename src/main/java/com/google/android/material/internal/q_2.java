/*
 * Validates a single value by a kind index fixed at construction, checks that lists are non-empty,
 * and copies an animator's current float onto a view's scale. The thirty shared instances carry
 * indices 0 to 29. The caller must pass an object of the type its rule casts to.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;
import app.rules.ListValidator;
import rules.ValueValidator;

// Shared value checks, list checks and a scale animation listener, chosen by the kind index.
public final class q_2 implements t_2.a_2, ValueValidator, ListValidator {
    public static final q_2 c = new q_2(0);
    public static final q_2 d = new q_2(1);
    public static final q_2 e = new q_2(2);
    public static final q_2 f = new q_2(3);
    public static final q_2 g = new q_2(4);
    public static final q_2 h = new q_2(5);
    public static final q_2 i = new q_2(6);
    public static final q_2 j = new q_2(7);
    public static final q_2 k = new q_2(8);
    public static final q_2 l = new q_2(9);
    public static final q_2 m = new q_2(10);
    public static final q_2 n = new q_2(11);
    public static final q_2 o = new q_2(12);
    public static final q_2 p = new q_2(13);
    public static final q_2 q = new q_2(14);
    public static final q_2 r = new q_2(15);
    public static final q_2 s = new q_2(16);
    public static final q_2 t = new q_2(17);
    public static final q_2 u = new q_2(18);
    public static final q_2 v = new q_2(19);
    public static final q_2 w = new q_2(20);
    public static final q_2 x = new q_2(21);
    public static final q_2 y = new q_2(22);
    public static final q_2 z = new q_2(23);
    public static final q_2 A = new q_2(24);
    public static final q_2 B = new q_2(25);
    public static final q_2 C = new q_2(26);
    public static final q_2 D = new q_2(27);
    public static final q_2 E = new q_2(28);
    public static final q_2 F = new q_2(29);
    /**
     * Kind index set once in the constructor; it alone selects the rule in test.
     */
    public final int b;

    public q_2(int i) {
        this.b = i;
    }

    @Override
    public boolean test(Object obj) {
        boolean z;
        // Indices with no case label, such as 0, 4, 11 or 29, take the fraction check at default,
        // so kind 0 with 1.5 yields false.
        switch (this.b) {
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            case 18:
                // A non-Long object throws ClassCastException and null throws NullPointerException
                // on unboxing; kind 1 with 0L yields true, with -1L false.
                z = (Long) obj >= 0L;
                break;
            case 2:
            case 8:
            case 9:
            case 10:
            case 16:
            case 19:
            case 20:
            case 21:
            case 24:
                // Only the empty string fails: "" is rejected, while " " passes because whitespace
                // counts toward the length.
                z = ((String) obj).length() >= 1;
                break;
            case 23:
                z = (Double) obj >= 0.0;
                break;
            case 26:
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
    public void b(ValueAnimator valueAnimator, View view) {
        // The animator must produce Float values or the cast throws; the same value goes to both
        // axes, so the view scales uniformly.
        Float f = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(f.floatValue());
        view.setScaleY(f.floatValue());
    }

    @Override
    public boolean isValid(List list) {
        // Every list kind requires at least one element.
        return list.size() >= 1;
    }
}
