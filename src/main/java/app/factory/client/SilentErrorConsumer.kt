/*
 * Serves as the cooldown countdown's error handler and ignores every error.
 */
package app.factory.client

import io.reactivex.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable) {}
}
