package app.factory.network

import h0.a.q.d

object DataSourceErrorConsumer : d<Any> {
    override fun accept(it: Any?) {
        // Throws ClassCastException for a non-Throwable value and NullPointerException for null.
        val error = it as Throwable
    }
}
