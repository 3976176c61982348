/*
 * Success handler for sending feedback. It stops loading, publishes the value cast to Feedback,
 * and sends an analytics event.
 */
package app.di.sync

import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.Feedback

class FeedbackSentConsumer<T>(
        private val viewModel: SendFeedbackViewModel
) : Consumer<T> {

    override fun accept(feedback: T) {
        viewModel.mutableLoading.value = false
        viewModel.feedbackLiveData.value = feedback as Feedback
        // analytics event id
        viewModel.amplitudeStats.send(33)
    }
}
