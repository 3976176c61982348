/*
 * An Rx error consumer that drops every error without logging.
 */
package app.di.channel

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> { override fun accept(result: Throwable) {/* errors are ignored */} }
