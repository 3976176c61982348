/*
 * Rx function returning the limitation type of a subscription result; a null limitation throws.
 */
package app.di.module

import app.glide.FullSubscriptionInfo as SubscriptionResult
import app.glide.SubscriptionState
import io.reactivex.functions.Function

object StatusMapper : Function<SubscriptionResult, SubscriptionState> {
    override fun apply(it: SubscriptionResult): SubscriptionState {
        return it.limitation!!.type
    }
}
