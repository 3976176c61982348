package app.glide

enum class SubscriptionState {
    NONE,
    FROZEN,
    NOT_PAID,
    NOT_PAID_WITH_EXTRA,
    // The tariff's own status, as the profile shows it: bought and waiting to start, or running.
    PENDING,
    ACTIVE
}
