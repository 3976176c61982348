package app.di.sync

import zenrozo.android.network.backmodels.base.Feedback

/**
 * Ends loading and posts the sent review. The value must be a Feedback or the cast throws.
 */
class FeedbackSentConsumer<T>(
        private val viewModel: SendFeedbackViewModel
) : h0.a.q.d<T> {

    override fun accept(feedback: T) {
        viewModel.mutableLoading.value = false
        viewModel.feedbackLiveData.value = feedback as Feedback
        // analytics event id
        viewModel.amplitudeStats.send(33)
    }
}
