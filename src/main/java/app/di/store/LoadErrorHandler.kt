/*
 * Ignores every later-page load error; that load's callback is never called.
 */
package app.di.store

import io.reactivex.functions.Consumer

object LoadErrorHandler: Consumer<Throwable> {
    override fun accept(error: Throwable) {

    }
}
