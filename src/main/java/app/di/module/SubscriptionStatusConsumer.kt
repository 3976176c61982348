/*
 * Maps FROZEN and NOT_PAID to the daysLeft values -2 and -1 on the owner and then calls gotDays;
 * null or any other state leaves the owner untouched.
 */
package app.di.module

import app.glide.SubscriptionState
import io.reactivex.functions.Consumer

class SubscriptionStatusConsumer(private val owner: ProfileViewModel) : Consumer<SubscriptionState?> {
    override fun accept(it: SubscriptionState?) {
        it?.let {
            when (it) {
                SubscriptionState.FROZEN -> {
                    owner.daysLeft = -2
                    owner.gotDays.invoke()
                }
                SubscriptionState.NOT_PAID -> {
                    owner.daysLeft = -1
                    owner.gotDays.invoke()
                }
                else -> {}
            }
        }
    }
}
