/*
 * Rx consumer that treats the received value as a Throwable and logs its message through the
 * seasons view model.
 */
package app.di.socket

import app.logErrorMessage
import io.reactivex.functions.Consumer
import kotlin.reflect.cast

class FilmStatErrorHandler<T>(private val fragment: SeasonsViewModel) : Consumer<T> {

    override fun accept(throwable: T & Any) = Throwable::class.cast(throwable).run { fragment.logErrorMessage(this.message) }
}
