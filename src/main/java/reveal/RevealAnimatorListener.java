/*
 * Animator listener that builds the view's reveal cache when an animation starts and destroys it
 * when the animation ends, so the cache lasts only as long as the animation.
 */
package reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealView view;

    public RevealAnimatorListener(CircularRevealView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.destroyCircularRevealCache();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.buildCircularRevealCache();
    }
}
