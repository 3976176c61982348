package app.indicator;

import android.animation.Animator;
import android.view.View;

/**
 * Uses GONE, so the view also gives up its layout space. The two-argument end callback
 * forwards to the single-argument one.
 */
public final class HideOnAnimationEnd implements Animator.AnimatorListener {

    public final View view;

    public HideOnAnimationEnd(View v) {
        this.view = v;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        onAnimationEnd(animation);
    }
}
