/*
 * Success consumer at the end of the expiry chain that takes no action.
 */
package app.di.module

import app.glide.SubscriptionState
import io.reactivex.functions.Consumer

object StatusLogger : Consumer<SubscriptionState> {
    override fun accept(it: SubscriptionState?) {
    }
}
