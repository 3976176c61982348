/*
 * Swallows any error; it is passed as onError, so the failure ends there.
 */
package app.factory.client

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable) {}
}
