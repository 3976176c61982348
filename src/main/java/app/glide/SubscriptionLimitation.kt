/*
 * Pairs a subscription state with an optional tariff error, which SubscriptionErrorMapper fills
 * only for NOT_PAID_WITH_EXTRA.
 */
package app.glide

import zenrozo.android.network.backmodels.response.extra.TariffExtraError

data class SubscriptionLimitation(
    val type: SubscriptionState,
    val customLimitation: TariffExtraError? = null
)
