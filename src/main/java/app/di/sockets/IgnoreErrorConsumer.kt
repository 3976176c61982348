/*
 * Swallows RxJava errors: accept casts the item to Throwable and discards it.
 */
package app.di.sockets

import io.reactivex.functions.Consumer

class IgnoreErrorConsumer<T> : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
    }

    companion object {
        @JvmField
        val INSTANCE: IgnoreErrorConsumer<Any> = IgnoreErrorConsumer()
    }
}
