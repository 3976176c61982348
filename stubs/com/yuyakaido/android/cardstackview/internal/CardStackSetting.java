/*
 * Stand-in for com.yuyakaido.android.cardstackview.internal.CardStackSetting (the CardStackView library is not
 * served here). Written from the project's callers: app.di.auth.RandomCardsFragment and GeneralFragment, which
 * set these fields on CardStackLayoutManager.setting.
 */
package com.yuyakaido.android.cardstackview.internal;

import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

/** How a CardStackLayoutManager stacks its cards and swipes them. */
public class CardStackSetting {

    /** Cards are stacked exactly on top of each other. */
    public static final int STACK_FROM_NONE = 0;
    /** The cards under the top one peek out above it. */
    public static final int STACK_FROM_TOP = 1;
    /** The cards under the top one peek out below it. */
    public static final int STACK_FROM_BOTTOM = 2;

    /** Where the cards under the top one peek out: one of STACK_FROM_*. */
    public int stackFrom = STACK_FROM_NONE;
    /** Number of cards laid out at a time, the top one included. */
    public int visibleCount = 3;
    /** Offset in dp between one card and the next under it. */
    public float translationInterval = 8f;
    /** Rotation in degrees of a card dragged a whole width aside. */
    public int maxDegree = 20;
    /** Whether cards can be dragged and swiped up and down. */
    public boolean canScrollVertical = true;
    /** The swipe that CardStackView.swipe() runs. */
    public SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
}
