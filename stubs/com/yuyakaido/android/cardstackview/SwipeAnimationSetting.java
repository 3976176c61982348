/*
 * Stand-in for com.yuyakaido.android.cardstackview.SwipeAnimationSetting (the CardStackView library is not
 * served here). Written from the project's callers: app.di.auth.RandomCardsFragment and GeneralFragment.
 */
package com.yuyakaido.android.cardstackview;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/** Direction, duration and interpolator of a swipe that CardStackView.swipe() starts. */
public class SwipeAnimationSetting {

    private final Direction direction;
    private final int duration;
    private final Interpolator interpolator;

    private SwipeAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public Direction getDirection() {
        return direction;
    }

    public int getDuration() {
        return duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    /** Builds a setting; unset values are a right swipe over 200 ms, speeding up. */
    public static class Builder {

        private Direction direction = Direction.Right;
        private int duration = 200;
        private Interpolator interpolator = new AccelerateInterpolator();

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction, duration, interpolator);
        }
    }
}
