/*
 * Holds the state of the comment-sending screen: the API and stats objects used by the send
 * consumers, a loading flag that starts true, and the sent comment as a one-time event.
 */
package app.comments.v1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AmplitudeStats
import app.glide.SingleLiveEvent
import app.ui.base.BaseViewModel
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Comment

class SendCommentViewModel(
    val api: Api,
    val amplitudeStats: AmplitudeStats
) : BaseViewModel() {

    @JvmField
    val isLoading2 = MutableLiveData(true)

    val commentResult: SingleLiveEvent<Comment> = SingleLiveEvent()
    /**
     * Read-only view of commentResult, so observers cannot post results themselves.
     */
    val comment: LiveData<Comment> = commentResult

}
