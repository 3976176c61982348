/*
 * Maps each Long emission, ignoring its value, to the Single returned by the activity's
 * checkSubscriptionWrapper.isSubscribed().
 */
package app.ui.main

import io.reactivex.Single
import io.reactivex.functions.Function
import zenrozo.android.presentation.main.MainActivity

class SubscriptionChecker(private val activity: MainActivity) : Function<Long, Single<Boolean>> {

    override fun apply(t: Long): Single<Boolean> {
        return activity.checkSubscriptionWrapper.isSubscribed()
    }
}
