/*
 * Discards every Throwable it receives, and the private constructor leaves the companion instance
 * as the only one.
 */
package app.notifications2

import io.reactivex.functions.Consumer

class ThrowableIgnorer<T> private constructor() : Consumer<Throwable> {

    override fun accept(t: Throwable) {}

    companion object {
        val instance = ThrowableIgnorer<Any>()
    }
}
