/*
 * Pairs a free-access flag with the subscription limitation that goes with it.
 */
package app.glide

data class FullSubscriptionInfo(val isFree: Boolean, val limitation: SubscriptionLimitation)
