package app.di.module

import app.glide.SubscriptionResult
import app.glide.SubscriptionState

/**
 * Drops NONE results. A result whose info is null throws here.
 */
object ActiveStatusFilter : h0.a.q.g<SubscriptionResult> {
    override fun test(it: SubscriptionResult): Boolean {
        return it.info!!.state != SubscriptionState.NONE
    }
}
