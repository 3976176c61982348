package app.di.module

/**
 * Errors from the subscription chain end here and are dropped.
 */
object GenericErrorHandler : h0.a.q.d<Throwable> {
    override fun accept(e: Throwable) {

    }
}
