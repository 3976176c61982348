/*
 * Pushes each received Feedback into feedbackState; as a LiveData setValue, this must run on the
 * main thread.
 */
package app.di.network

import zenrozo.android.network.backmodels.base.Feedback
import io.reactivex.functions.Consumer

class FeedbackConsumer(private val viewModel: OneFeedbackViewModel) : Consumer<Feedback> {
    override fun accept(t: Feedback) {
        viewModel.feedbackState.value = t
    }
}
