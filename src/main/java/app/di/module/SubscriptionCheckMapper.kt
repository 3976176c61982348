/*
 * Replaces an expiry response with a fresh full-subscription lookup from the owner's checker,
 * converted to Maybe; the response itself is ignored.
 */
package app.di.module

import app.glide.FullSubscriptionInfo as SubscriptionResult
import io.reactivex.Maybe
import io.reactivex.functions.Function
import zenrozo.android.network.backmodels.base.ExpDateResponse

class SubscriptionCheckMapper(private val owner: ProfileViewModel) : Function<ExpDateResponse, Maybe<SubscriptionResult>> {
    override fun apply(t: ExpDateResponse): Maybe<SubscriptionResult> {
        return owner.checkSubscriptionWrapper.getFullSubscriptionInfo().toMaybe()
    }
}
