package app.di.module

import app.glide.SubscriptionResult
import zenrozo.android.network.backmodels.base.ExpDateResponse

/**
 * Ignores the response itself, and each one starts a new subscription check.
 */
class SubscriptionCheckMapper(private val owner: ProfileViewModel) : h0.a.q.e<ExpDateResponse, h0.a.e<SubscriptionResult>> {
    override fun apply(t: ExpDateResponse): h0.a.e<SubscriptionResult> {
        return owner.checkSubscriptionWrapper.getFullSubscriptionInfo()
    }
}
