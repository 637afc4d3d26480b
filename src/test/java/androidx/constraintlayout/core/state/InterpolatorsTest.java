package androidx.constraintlayout.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class InterpolatorsTest {
    @Test
    public void easingCurvesRunFromZeroToOneWithTheirOwnShape() {
        // Checked with a delta of 0 below, so every curve must hit both endpoints exactly, not
        // just approximately.
        Interpolator[] all = {d_2.c, e_2.c, f_2.c, ValueRangeValidator.KIND_0, ValueValidator.KIND_0};
        for (Interpolator i : all) {
            assertEquals(0f, i.getInterpolation(0f), 0f);
            assertEquals(1f, i.getInterpolation(1f), 0f);
        }
        // Midpoint and quarter probes tell the shapes apart. The anticipating curve must dip below
        // 0 and the overshooting one rise above 1, so neither output may be clamped to [0, 1].
        assertTrue(e_2.c.getInterpolation(0.5f) < 0.5f);                 // accelerates
        assertTrue(f_2.c.getInterpolation(0.5f) > 0.5f);                 // decelerates
        assertTrue(d_2.c.getInterpolation(0.2f) < 0.2f);                 // eases in
        assertTrue(d_2.c.getInterpolation(0.8f) > 0.8f);                 // and out
        assertTrue(ValueRangeValidator.KIND_0.getInterpolation(0.2f) < 0f); // anticipates
        assertTrue(ValueValidator.KIND_0.getInterpolation(0.8f) > 1f);      // overshoots
    }

    @Test
    public void valueAndListChecksFollowTheKind() {
        // 1e-300 is positive but tiny, so the expected check is strictly greater than zero rather
        // than a rounding threshold.
        assertTrue(d_2.s.accepts(1e-300));
        assertFalse(d_2.s.accepts(0.0));
        assertTrue(d_2.e.accepts(null));
        assertFalse(ValueValidator.KIND_2.accepts(""));
        List<Object> one = Collections.singletonList("a");
        assertTrue(d_2.c.isValid(one));
        assertFalse(ValueValidator.KIND_24.isValid(one));
        assertTrue(ValueValidator.KIND_24.isValid(Arrays.asList("a", "b")));
    }
}
