/*
 * States a subscription check can report; SubscriptionErrorMapper produces every one except NONE.
 */
package app.glide

enum class SubscriptionState {
    NONE,
    FROZEN,
    NOT_PAID,
    NOT_PAID_WITH_EXTRA
}
