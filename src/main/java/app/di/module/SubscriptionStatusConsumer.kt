package app.di.module

import app.glide.SubscriptionState

class SubscriptionStatusConsumer(private val owner: ProfileViewModel) : h0.a.q.d<SubscriptionState?> {
    override fun accept(it: SubscriptionState?) {
        it?.let {
            // Negative codes stand for non-date states, and other states leave daysLeft and
            // gotDays untouched.
            when (it) {
                SubscriptionState.PENDING -> {
                    owner.daysLeft = -2
                    owner.gotDays.invoke()
                }
                SubscriptionState.ACTIVE -> {
                    owner.daysLeft = -1
                    owner.gotDays.invoke()
                }
                else -> {}
            }
        }
    }
}
