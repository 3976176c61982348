/*
 * Error handler for sending feedback. It stops loading and posts the error's message, which may be
 * null, to messages.
 */
package app.di.sync

import io.reactivex.functions.Consumer

class SendErrorConsumer<T>(
        private val viewModel: SendFeedbackViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        viewModel.mutableLoading.value = false
        val error = t as Throwable
        viewModel.messages.value = error.message
    }
}
