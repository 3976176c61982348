/*
 * Start handler for feedback sending; it sets loading to true.
 */
package app.di.sync

import io.reactivex.functions.Consumer

class ShowLoadingConsumer<T>(
        private val viewModel: SendFeedbackViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        viewModel.mutableLoading.value = true
    }
}
