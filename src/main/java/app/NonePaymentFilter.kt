/*
 * Lets through only subscription results whose limitation type is SubscriptionState.NONE; every
 * other state is filtered out.
 */
package app

import app.glide.FullSubscriptionInfo as SubscriptionResult
import app.glide.SubscriptionState
import io.reactivex.functions.Predicate

object NonePaymentFilter : Predicate<SubscriptionResult> {
    override fun test(result: SubscriptionResult): Boolean {
        return result.limitation.type == SubscriptionState.NONE
    }
}
