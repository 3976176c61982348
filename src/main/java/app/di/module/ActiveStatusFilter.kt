package app.di.module

import app.glide.SubscriptionResult
import app.glide.SubscriptionState
import io.reactivex.functions.Predicate

/**
 * Drops NONE results. A result whose info is null throws here.
 */
object ActiveStatusFilter : Predicate<SubscriptionResult> {
    override fun test(it: SubscriptionResult): Boolean {
        return it.info!!.state != SubscriptionState.NONE
    }
}
