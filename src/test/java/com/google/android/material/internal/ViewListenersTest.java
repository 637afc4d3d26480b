package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewListenersTest {
    @Test
    public void listenersSetTheirPropertyFromTheAnimatedValue() {
        // At fraction 1 the animated value is the end value, 0.25, so each check below expects
        // exactly that number. A tolerance of 0 demands exact equality.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 0.25f);
        animator.setCurrentFraction(1f);
        View view = new View(RuntimeEnvironment.getApplication());
        n_2.c.b(animator, view);
        assertEquals(0.25f, view.getTranslationY(), 0f);
        o_2.c.b(animator, view);
        assertEquals(0.25f, view.getAlpha(), 0f);
        q_2.c.b(animator, view);
        assertEquals(0.25f, view.getScaleX(), 0f);
        assertEquals(0.25f, view.getScaleY(), 0f);
        r_2.c.b(animator, view);
        assertEquals(0.25f, view.getTranslationX(), 0f);
        // At fraction 0 the animated value falls back to the start value, 0. The next checks can
        // then tell a new write apart from the 0.25 an earlier call left on the view.
        animator.setCurrentFraction(0f);
        s_2.c.b(animator, view);
        assertEquals(0f, view.getTranslationX(), 0f);
        p_2.c.b(animator, view);
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void fixedCallbacks() {
        assertEquals(TabView.c(), o_2.c.d());
        assertTrue(TabView.c() > 0);
        assertTrue(p_2.c.isEnabled());
    }

    @Test
    public void valueChecksFollowTheCode() {
        assertFalse(p_2.t.test(0L));                       // code 20: positive
        assertTrue(p_2.c.test(0L));
        assertTrue(q_2.z.test(5.0));                       // code 23: >= 0, no upper bound
        assertFalse(q_2.c.test(1.5));                      // default: [0, 1]
        assertFalse(r_2.q.test(0.0));                      // code 17: > 0
        assertTrue(s_2.c.validate(0L));                    // rules.ValueValidator under another name
        assertFalse(o_2.c.isValid(java.util.Collections.emptyList()));
    }
}
