/*
 * Rx error consumer that receives a Throwable and takes no action.
 */
package app.di.module

import io.reactivex.functions.Consumer

object FallbackErrorHandler : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
