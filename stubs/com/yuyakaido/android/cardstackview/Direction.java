/*
 * Stand-in for com.yuyakaido.android.cardstackview.Direction (the CardStackView library is not served here).
 * Written from the project's callers: app.di.auth.RandomCardsFragment and GeneralFragment.
 */
package com.yuyakaido.android.cardstackview;

/** The way a card leaves the stack. */
public enum Direction {
    Left,
    Right,
    Top,
    Bottom
}
