/*
 * Error consumer that takes an emitted Throwable and neither logs nor rethrows it.
 */
package app.factory.overlay

import io.reactivex.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Any> {
    override fun accept(value: Any) {
        value as Throwable
    }
}
