package app.di.sync

/**
 * Sets loading to true for any value and ignores the value itself.
 */
class ShowLoadingConsumer<T>(
        private val viewModel: SendFeedbackViewModel
) : h0.a.q.d<T> {

    override fun accept(t: T) {
        viewModel.mutableLoading.value = true
    }
}
