/*
 * Discards any Throwable passed to it, so an Rx subscription can use it as an error handler that
 * does nothing.
 */
package app.comments.v1

import io.reactivex.functions.Consumer

object IgnoreErrorSink : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
