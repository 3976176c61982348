/*
 * Stand-in for net.cachapa.expandablelayout.ExpandableLayout (the expandable-layout library is not served here).
 * Written from the project's callers: the data-binding classes in app/databinding call setExpanded(boolean),
 * and app.di.module.sync.FaqAdapter calls setExpanded(boolean, boolean); the tests read isExpanded().
 */
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose height runs from 0 (collapsed) to its content's height (expanded); collapsed, its content
 * is cut off and takes no touches. It starts collapsed; a change of state animates over 300 ms unless the caller
 * asks for none or the layout has not been laid out yet.
 */
public class ExpandableLayout extends FrameLayout {

    private static final int DURATION = 300;

    /** Share of the content's height that is shown: 0 collapsed, 1 expanded. */
    private float expansion = 0f;
    private boolean expanded = false;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether it is expanded or expanding. */
    public boolean isExpanded() {
        return expanded;
    }

    /** Expands or collapses, animated. */
    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    /** Expands or collapses, animated when animate is true. */
    public void setExpanded(boolean expand, boolean animate) {
        if (expand == expanded && animator == null) {
            return;
        }
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate || !isLaidOut()) {
            setExpansion(target);
            return;
        }
        final ValueAnimator running = ValueAnimator.ofFloat(expansion, target);
        running.setDuration(DURATION);
        running.setInterpolator(new AccelerateDecelerateInterpolator());
        running.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        running.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (animator == running) {
                    animator = null;
                }
            }
        });
        animator = running;
        running.start();
    }

    private void setExpansion(float value) {
        if (expansion == value) {
            return;
        }
        expansion = value;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }
}
