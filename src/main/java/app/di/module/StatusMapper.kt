package app.di.module

import app.glide.SubscriptionResult
import app.glide.SubscriptionState

/**
 * Reduces a result to its state. Null info throws here.
 */
object StatusMapper : h0.a.q.e<SubscriptionResult, SubscriptionState> {
    override fun apply(it: SubscriptionResult): SubscriptionState {
        return it.info!!.state
    }
}
