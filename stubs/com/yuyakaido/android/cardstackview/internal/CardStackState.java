/*
 * Stand-in for com.yuyakaido.android.cardstackview.internal.CardStackState (the CardStackView library is not
 * served here). Written from the project's caller: app.di.auth.RandomCardsFragment reads
 * CardStackLayoutManager.state.topPosition.
 */
package com.yuyakaido.android.cardstackview.internal;

/** Where a CardStackLayoutManager stands in its adapter. */
public class CardStackState {

    /** Adapter position of the top card; after a swipe it already points past the swiped card. */
    public int topPosition = 0;
}
