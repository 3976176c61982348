/*
 * Stand-in for com.tubb.smrv.SwipeMenuRecyclerView (the SwipeMenuRecyclerView library is not served here).
 * Written from the project's callers: the layouts fragment_favorites and fragment_iwatch_iwatch (through
 * FavoritesBinding, IWatchBinding2, SeriesSelectionBinding and SwipeListBinding), and
 * app.di.sockets.RemoveButtonObserver and app.di.cached.FavoritesFragment, which close the open menu through
 * touchState.
 */
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView of SwipeHorizontalMenuLayout rows that keeps one menu open at a time: touching another row
 * closes the menu of the row touched before.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    /** The row touched last. */
    public final TouchState touchState = new TouchState();

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View child = findChildViewUnder(e.getX(), e.getY());
            int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
            SwipeHorizontalMenuLayout old = touchState.mOldSwipedLayout;
            if (position != touchState.mOldTouchedPosition && old != null && old.isMenuOpen()) {
                old.smoothCloseMenu(old.mScrollerDuration);
            }
            touchState.mOldTouchedPosition = position;
            touchState.mOldSwipedLayout = child instanceof SwipeHorizontalMenuLayout
                    ? (SwipeHorizontalMenuLayout) child : null;
        }
        return super.onInterceptTouchEvent(e);
    }

    /** The adapter position and the row of the last touch. */
    public static class TouchState {

        /** Adapter position of the row touched last, or -1. */
        public int mOldTouchedPosition = NO_POSITION;
        /** The row touched last, whose menu may be open; null when that row has no menu. */
        public @Nullable SwipeHorizontalMenuLayout mOldSwipedLayout;
    }
}
