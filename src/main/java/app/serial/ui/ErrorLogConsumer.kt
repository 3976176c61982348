package app.serial.ui

import app.logErrorMessage

class ErrorLogConsumer<T>(
    private val viewModel: SerialViewModel
) : h0.a.q.d<T?> {

    /**
     * value must be a non-null Throwable, or the cast throws.
     */
    override fun accept(value: T?) {
        logErrorMessage(viewModel, (value as Throwable).message)
    }

}
