package app.di.sync

/**
 * Ends loading and shows the error text. The value must be a Throwable.
 */
class SendErrorConsumer<T>(
        private val viewModel: SendFeedbackViewModel
) : h0.a.q.d<T> {

    override fun accept(t: T) {
        viewModel.mutableLoading.value = false
        val error = t as Throwable
        viewModel.messages.value = error.message
    }
}
