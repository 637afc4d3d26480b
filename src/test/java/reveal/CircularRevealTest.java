package reveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import reveal.CircularRevealView.RevealInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularRevealTest {

    private CircularRevealFrameLayout layout() {
        CircularRevealFrameLayout view = new CircularRevealFrameLayout(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        return view;
    }

    @Test
    public void createRevealAnimatesRevealInfoToTarget() {
        CircularRevealFrameLayout view = layout();
        Robolectric.setupActivity(Activity.class).setContentView(view);
        view.setRevealInfo(new RevealInfo(50, 50, 0));
        Animator animator = CircularRevealAnimators.createReveal(view, 50, 50, 20);
        animator.addListener(new RevealAnimatorListener(view));
        animator.start();
        // end() jumps to the final value, so the reveal info holds the target radius at once.
        animator.end();
        RevealInfo info = view.getRevealInfo();
        assertEquals(50, info.centerX, 0.01);
        assertEquals(20, info.radius, 0.01);
    }

    @Test(expected = IllegalStateException.class)
    public void createRevealWithoutRevealInfoThrows() {
        CircularRevealAnimators.createReveal(layout(), 50, 50, 20);
    }

    @Test
    public void radiusReachingFarCornerMeansFullyRevealed() {
        CircularRevealFrameLayout view = layout();
        // From (0, 0) the far corner of 100 by 100 is sqrt(100² + 100²) = 141.42 away; 142 reaches
        // it, so the radius is stored as Float.MAX_VALUE.
        view.setRevealInfo(new RevealInfo(0, 0, 142));
        assertEquals(Float.MAX_VALUE, view.helper.revealInfo.radius, 0);
        assertEquals(141.42f, view.getRevealInfo().radius, 0.01);
        view.setRevealInfo(new RevealInfo(0, 0, 100));
        assertEquals(100, view.helper.revealInfo.radius, 0);
    }

    @Test
    public void aClippedRevealIsNotOpaque() {
        CircularRevealFrameLayout view = new CircularRevealFrameLayout(RuntimeEnvironment.getApplication());
        view.setBackgroundColor(Color.WHITE);
        view.layout(0, 0, 300, 200);
        // Centred at (150, 100) in 300 by 200, the far corner is about 180.3 away, so 30 leaves
        // the corners clipped.
        view.setRevealInfo(new RevealInfo(150, 100, 30));
        assertFalse(view.isOpaque());
        // 500 passes 180.3, so nothing is clipped and the white background makes the view opaque.
        view.setRevealInfo(new RevealInfo(150, 100, 500));
        assertTrue(view.isOpaque());
    }

    @Test
    public void helperDrawsScrimAndCenteredOverlay() {
        CircularRevealFrameLayout view = layout();
        view.setRevealInfo(new RevealInfo(80, 80, 10));
        view.setCircularRevealScrimColor(Color.RED);
        ColorDrawable overlay = new ColorDrawable(Color.BLUE);
        overlay.setBounds(0, 0, 10, 10);
        view.setCircularRevealOverlayDrawable(overlay);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
        // The 10 by 10 overlay is centred on (80, 80), covering 75 to 85, so (86, 86) falls
        // outside it.
        assertEquals(Color.BLUE, bitmap.getPixel(77, 83));
        assertEquals(Color.RED, bitmap.getPixel(86, 86));
        assertTrue(view.getCircularRevealScrimColor() == Color.RED);
    }
}
