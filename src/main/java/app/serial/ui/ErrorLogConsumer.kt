/*
 * An Rx consumer that casts the received value to Throwable and logs its message through the view
 * model.
 */
package app.serial.ui

import app.logErrorMessage
import io.reactivex.functions.Consumer

class ErrorLogConsumer<T>(
    private val viewModel: FilmDetailViewModel
) : Consumer<T?> {

    override fun accept(value: T?) {
        logErrorMessage(viewModel, (value as Throwable).message)
    }

}
