/*
 * Error consumer for the profile's expiry chain; it receives the Throwable and takes no action.
 */
package app.di.module

import io.reactivex.functions.Consumer

object GenericErrorHandler : Consumer<Throwable> {
    override fun accept(e: Throwable) {

    }
}
