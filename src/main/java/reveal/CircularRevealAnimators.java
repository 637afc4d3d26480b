/*
 * Builds an animator that moves a circular reveal from the view's current radius to a target
 * radius. It changes the stored RevealInfo and the platform clip together.
 */
package reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

import reveal.CircularRevealView.RevealInfo;
import reveal.CircularRevealView.RevealInfoEvaluator;
import reveal.CircularRevealView.RevealInfoProperty;

public final class CircularRevealAnimators {

    @NonNull
    public static Animator createReveal(
            @NonNull CircularRevealView view,
            float centerX,
            float centerY,
            float radius) {
        // With a single end value, ObjectAnimator reads its start from the property's current
        // value when it starts, so the stored RevealInfo animates from where it is.
        ObjectAnimator renderAnimator =
                ObjectAnimator.ofObject(
                        view,
                        RevealInfoProperty.property,
                        RevealInfoEvaluator.evaluator,
                        new RevealInfo(centerX, centerY, radius));
        RevealInfo revealInfo = view.getRevealInfo();
        // Without a current RevealInfo there is no start radius for the platform reveal, so this
        // fails early.
        if (revealInfo == null) {
            throw new IllegalStateException(
                    "Caller must set a non-null RevealInfo before calling this.");
        }
        float from = revealInfo.radius;
        // The center is truncated to int for the platform call (10.7 becomes 10), while the
        // RevealInfo keeps the float. The view must be an android View or the cast throws.
        Animator revealAnimator =
                ViewAnimationUtils.createCircularReveal(
                        (View) view, (int) centerX, (int) centerY, from, radius);
        AnimatorSet animatorSet = new AnimatorSet();
        // Playing both animators together keeps the drawn state and the clip in step.
        animatorSet.playTogether(renderAnimator, revealAnimator);
        return animatorSet;
    }
}
