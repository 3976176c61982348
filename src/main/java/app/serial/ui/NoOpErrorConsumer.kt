/*
 * Swallows errors: the value is cast to Throwable and then dropped, and a single shared instance
 * serves any type.
 */
package app.serial.ui

import io.reactivex.functions.Consumer

class NoOpErrorConsumer<T> : Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
    }

    companion object {
        val instance = NoOpErrorConsumer<Any>()
    }
}
