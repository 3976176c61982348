/*
 * Holds one Feedback, written via feedbackState and observed via feedback, plus at most one active
 * subscription.
 */
package app.di.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Feedback
import io.reactivex.disposables.Disposable

class OneFeedbackViewModel(val api: Api) : ViewModel() {
    val feedbackState = MutableLiveData<Feedback>()
    val feedback: LiveData<Feedback> = feedbackState

    // Replacing the subscription disposes the previous one
    var disposable: Disposable? = null
        set(value) {
            // Disposal comes before the store, so assigning null also cancels the current
            // subscription.
            field?.dispose()
            field = value
        }
}
