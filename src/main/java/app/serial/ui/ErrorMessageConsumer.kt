package app.serial.ui

import app.logErrorMessage

class ErrorMessageConsumer<T>(
    private val viewModel: SerialViewModel
) : h0.a.q.d<T?> {

    override fun accept(value: T?) {
        // toString() turns a null message into the text "null" before logging.
        logErrorMessage(viewModel, (value as Throwable).message.toString())
    }

}
