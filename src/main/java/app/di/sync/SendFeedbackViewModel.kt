/*
 * Holds the API and analytics used while sending feedback. The sent result is exposed read-only as
 * feedback, backed by the event the consumers write to.
 */
package app.di.sync

import androidx.lifecycle.LiveData
import app.analytics.AmplitudeStats
import app.glide.SingleLiveEvent
import app.ui.base.BaseViewModel
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Feedback

class SendFeedbackViewModel(val api: Api, val amplitudeStats: AmplitudeStats) : BaseViewModel() {

    val feedbackLiveData = SingleLiveEvent<Feedback>()

    val feedback: LiveData<Feedback>
        get() = feedbackLiveData
}
