/*
 * Rx predicate passing a subscription result only when its limitation type isn't NONE; a null
 * limitation throws.
 */
package app.di.module

import app.glide.FullSubscriptionInfo as SubscriptionResult
import app.glide.SubscriptionState
import io.reactivex.functions.Predicate

object ActiveStatusFilter : Predicate<SubscriptionResult> {
    override fun test(it: SubscriptionResult): Boolean {
        return it.limitation!!.type != SubscriptionState.NONE
    }
}
