package app.di.module

/**
 * Any Throwable passed in is neither logged nor rethrown.
 */
object FallbackErrorHandler : h0.a.q.d<Throwable> {
    override fun accept(e: Throwable) {
    }
}
