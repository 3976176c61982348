/*
 * Stand-in for com.yuyakaido.android.cardstackview.CardStackListener (the CardStackView library is not served
 * here). Written from the project's implementers: app.di.auth.RandomCardsFragment and GeneralFragment.
 */
package com.yuyakaido.android.cardstackview;

import android.view.View;

/** Hears what happens to the cards of a CardStackLayoutManager. */
public interface CardStackListener {

    /** The top card is being dragged towards direction; ratio runs from 0 to 1 at the swipe threshold. */
    void onCardDragging(Direction direction, float ratio);

    /** The top card left the stack towards direction; getTopPosition() already counts it. */
    void onCardSwiped(Direction direction);

    /** The last swiped card came back to the top. */
    void onCardRewound();

    /** A drag ended short of the threshold and the card went back. */
    void onCardCanceled();

    /** The card at position became the top card. */
    void onCardAppeared(View view, int position);

    /** The top card at position is leaving the stack. */
    void onCardDisappeared(View view, int position);
}
