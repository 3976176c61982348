package app.di.module

import app.glide.SubscriptionState

/**
 * Receives each final subscription state and takes no action.
 */
object StatusLogger : h0.a.q.d<SubscriptionState> {
    override fun accept(it: SubscriptionState?) {
    }
}
