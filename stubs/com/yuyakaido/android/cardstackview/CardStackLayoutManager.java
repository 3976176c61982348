/*
 * Stand-in for com.yuyakaido.android.cardstackview.CardStackLayoutManager (the CardStackView library is not
 * served here). Written from the project's callers: app.di.auth.RandomCardsFragment (setting, state.topPosition),
 * GeneralFragment (setting, setSwipeAnimationSetting, topPosition) and CustomCardStackLayoutManager, which
 * overrides canScrollVertically().
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.internal.CardStackSetting;
import com.yuyakaido.android.cardstackview.internal.CardStackState;

/**
 * Lays the adapter's items out as a stack of cards: the card at state.topPosition on top and the next
 * setting.visibleCount - 1 under it, each smaller and offset by setting.translationInterval. The top card is
 * dragged by CardStackView's touches and leaves the stack when dragged past a third of the width (or height),
 * or when CardStackView.swipe() runs setting.swipeAnimationSetting; then state.topPosition moves on by one and
 * the listener hears onCardDisappeared, then onCardSwiped, then onCardAppeared for the new top card. A whole
 * new data set (notifyDataSetChanged) starts the stack again at position 0.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    /** Share of the width (or height) past which a released drag swipes the card out. */
    private static final float SWIPE_THRESHOLD = 0.3f;
    /** Scale of each card relative to the one above it. */
    private static final float SCALE_INTERVAL = 0.95f;
    /** Duration in ms of a canceled drag's return. */
    private static final int CANCEL_DURATION = 150;

    /** How the cards are stacked and swiped. */
    public final CardStackSetting setting = new CardStackSetting();
    /** Where the stack stands. */
    public final CardStackState state = new CardStackState();

    private final CardStackListener listener;
    /** The card being dragged or animated out, left alone by layout passes. */
    private View movingView;
    private boolean swiping;
    private int appearedPosition = RecyclerView.NO_POSITION;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    /** Adapter position of the top card. */
    public int getTopPosition() {
        return state.topPosition;
    }

    /** Sets the swipe that CardStackView.swipe() runs. */
    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        setting.swipeAnimationSetting = swipeAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /** Cards can be dragged sideways while there is a top card. */
    @Override
    public boolean canScrollHorizontally() {
        return getTopView() != null;
    }

    /** Cards can be dragged up and down while there is a top card and setting.canScrollVertical allows it. */
    @Override
    public boolean canScrollVertically() {
        return setting.canScrollVertical && getTopView() != null;
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        state.topPosition = 0;
        appearedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State layoutState) {
        detachAndScrapAttachedViews(recycler);
        int count = layoutState.getItemCount();
        if (state.topPosition > count) {
            state.topPosition = count;
        }
        int top = state.topPosition;
        int end = Math.min(count, top + Math.max(1, setting.visibleCount));
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int position = end - 1; position >= top; position--) {
            View view = recycler.getViewForPosition(position);
            // Added from the bottom card up, so the top card is drawn last.
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int index = position - top;
            int step = Math.round(setting.translationInterval * view.getResources().getDisplayMetrics().density);
            int offset;
            if (setting.stackFrom == CardStackSetting.STACK_FROM_BOTTOM) {
                offset = index * step;
            } else if (setting.stackFrom == CardStackSetting.STACK_FROM_TOP) {
                offset = (end - top - 1 - index) * step;
            } else {
                offset = 0;
            }
            int left = getPaddingLeft() + Math.max(0, (available - width) / 2);
            int y = getPaddingTop() + offset;
            layoutDecoratedWithMargins(view, left, y, left + width, y + height);
            if (view != movingView) {
                float scale = (float) Math.pow(SCALE_INTERVAL, index);
                view.setTranslationX(0f);
                view.setTranslationY(0f);
                view.setRotation(0f);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State layoutState) {
        View top = getTopView();
        if (top != null && state.topPosition != appearedPosition) {
            appearedPosition = state.topPosition;
            if (listener != null) {
                listener.onCardAppeared(top, state.topPosition);
            }
        }
    }

    /** The card at state.topPosition, or null when every card has been swiped. */
    View getTopView() {
        int count = getChildCount();
        if (count == 0) {
            return null;
        }
        View last = getChildAt(count - 1);
        return last != null && getPosition(last) == state.topPosition ? last : null;
    }

    /** Swipes the top card out as swipeAnimationSetting says; does nothing while a swipe runs. */
    void swipe(SwipeAnimationSetting swipeAnimationSetting) {
        View top = getTopView();
        if (top == null || swiping) {
            return;
        }
        animateOut(top, swipeAnimationSetting.getDirection(), swipeAnimationSetting);
    }

    /** Brings the last swiped card back to the top. */
    void rewind() {
        if (swiping || state.topPosition == 0) {
            return;
        }
        state.topPosition--;
        requestLayout();
        if (listener != null) {
            listener.onCardRewound();
        }
    }

    /** Moves the top card with a drag of dx, dy pixels. */
    void drag(float dx, float dy) {
        View top = getTopView();
        if (top == null || swiping) {
            return;
        }
        movingView = top;
        if (!canScrollVertically()) {
            dy = 0f;
        }
        top.setTranslationX(dx);
        top.setTranslationY(dy);
        top.setRotation(setting.maxDegree * dx / Math.max(1, getWidth()));
        if (listener != null) {
            listener.onCardDragging(directionOf(dx, dy), Math.min(1f, ratioOf(dx, dy)));
        }
    }

    /** Ends a drag of dx, dy pixels: past the threshold the card leaves, else it goes back. */
    void release(float dx, float dy) {
        final View top = getTopView();
        if (top == null || swiping) {
            return;
        }
        if (!canScrollVertically()) {
            dy = 0f;
        }
        if (ratioOf(dx, dy) >= 1f) {
            animateOut(top, directionOf(dx, dy), setting.swipeAnimationSetting);
            return;
        }
        top.animate().translationX(0f).translationY(0f).rotation(0f).setDuration(CANCEL_DURATION)
                .withEndAction(() -> {
                    if (movingView == top) {
                        movingView = null;
                    }
                }).start();
        if (listener != null) {
            listener.onCardCanceled();
        }
    }

    /** Moves top out of the stack towards direction, timed as swipeAnimationSetting says. */
    private void animateOut(final View top, final Direction direction, SwipeAnimationSetting swipeAnimationSetting) {
        final int position = state.topPosition;
        float x = 0f;
        float y = 0f;
        float rotation = top.getRotation();
        switch (direction) {
            case Left:
                x = -(getWidth() + top.getWidth());
                rotation = -setting.maxDegree;
                break;
            case Right:
                x = getWidth() + top.getWidth();
                rotation = setting.maxDegree;
                break;
            case Top:
                y = -(getHeight() + top.getHeight());
                break;
            case Bottom:
                y = getHeight() + top.getHeight();
                break;
        }
        swiping = true;
        movingView = top;
        top.animate().translationX(x).translationY(y).rotation(rotation)
                .setDuration(swipeAnimationSetting.getDuration()).setInterpolator(swipeAnimationSetting.getInterpolator())
                .withEndAction(() -> onSwiped(top, position, direction)).start();
    }

    private void onSwiped(View view, int position, Direction direction) {
        swiping = false;
        movingView = null;
        if (listener != null) {
            listener.onCardDisappeared(view, position);
        }
        state.topPosition = position + 1;
        requestLayout();
        if (listener != null) {
            listener.onCardSwiped(direction);
        }
    }

    private Direction directionOf(float dx, float dy) {
        if (Math.abs(dy) > Math.abs(dx)) {
            return dy < 0 ? Direction.Top : Direction.Bottom;
        }
        return dx < 0 ? Direction.Left : Direction.Right;
    }

    private float ratioOf(float dx, float dy) {
        float horizontal = Math.abs(dx) / Math.max(1f, getWidth() * SWIPE_THRESHOLD);
        float vertical = Math.abs(dy) / Math.max(1f, getHeight() * SWIPE_THRESHOLD);
        return Math.max(horizontal, vertical);
    }
}
