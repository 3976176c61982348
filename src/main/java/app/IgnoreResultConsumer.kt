/*
 * Discards every subscription result it receives, so a stream can be subscribed without reacting
 * to its values.
 */
package app

import app.glide.FullSubscriptionInfo as SubscriptionResult
import io.reactivex.functions.Consumer

object IgnoreResultConsumer : Consumer<SubscriptionResult> {
    override fun accept(value: SubscriptionResult) {
        // Результат не используется
    }
}
