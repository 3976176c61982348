package app.di.sockets

class IgnoreErrorConsumer<T> : h0.a.q.d<T> {
    /**
     * Errors are dropped. A non-Throwable value fails the cast.
     */
    override fun accept(t: T) {
        val error = t as Throwable
    }

    companion object {
        @JvmField
        val INSTANCE: IgnoreErrorConsumer<Any> = IgnoreErrorConsumer()
    }
}
