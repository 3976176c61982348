package app.ui.main

import io.reactivex.functions.Function
import zenrozo.android.presentation.main.MainActivity

class SubscriptionChecker<T, R>(private val activity: MainActivity) : Function<Long, Any?> {

    /**
     * The incoming Long is ignored; every emission triggers a fresh subscription check.
     */
    override fun apply(t: Long): Any? {
        return activity.checkSubscriptionWrapper.isSubscribed()
    }
}
