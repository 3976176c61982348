/*
 * Error consumer for the logout request; it takes no action on the error.
 */
package app.di.module

import io.reactivex.functions.Consumer

object LogoutErrorHandler : Consumer<Throwable> {
    override fun accept(p0: Throwable?) {

    }
}
