/*
 * A Throwable consumer that ignores every error it receives.
 */
package app.di.network

import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
