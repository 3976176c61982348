/*
 * Receives a value, casts it to Throwable, and discards it.
 */
package app.factory.network

import io.reactivex.functions.Consumer

object DataSourceErrorConsumer : Consumer<Any> {
    override fun accept(it: Any?) {
        val error = it as Throwable
    }
}
