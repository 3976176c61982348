/*
 * An Rx error consumer with an empty body, giving subscribers somewhere to send errors.
 */
package app.glide

import io.reactivex.functions.Consumer

/**
 * Ignores errors.
 */
object ErrorSwallowingConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // ignore
    }
}
