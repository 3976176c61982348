/*
 * Casts the received value to Throwable and logs its message via toString(), so a null message is
 * logged as the text "null".
 */
package app.serial.ui

import app.logErrorMessage
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T>(
    private val viewModel: FilmDetailViewModel
) : Consumer<T?> {

    override fun accept(value: T?) {
        logErrorMessage(viewModel, (value as Throwable).message.toString())
    }

}
