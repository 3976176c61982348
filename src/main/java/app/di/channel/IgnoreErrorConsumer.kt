package app.di.channel

/**
 * Every Throwable is discarded, with nothing logged or rethrown.
 */
object IgnoreErrorConsumer : h0.a.q.d<Throwable> { override fun accept(result: Throwable) {/* errors are ignored */} }
