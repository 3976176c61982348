/*
 * Holds login screen state: the result stream written by the login consumers, plus the api and
 * amplitudeStats those consumers read when a login succeeds.
 */
package app.factory.session

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.ExternalLinkOpener
import app.analytics.AmplitudeStats
import app.glide.SingleLiveEvent
import app.resource.Resource
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.response.AuthLoginResponse
import io.reactivex.disposables.Disposable

class LoginViewModel(val api: Api,
                     val app: Application,
                     redirector: ExternalLinkOpener,
                     val amplitudeStats: AmplitudeStats) : ViewModel() {

    val mutableResult = SingleLiveEvent<Resource<AuthLoginResponse>>()
    val result: LiveData<Resource<AuthLoginResponse>> = mutableResult

    /**
     * Only the value held when onCleared runs is disposed there.
     */
    var disposable: Disposable? = null

    override fun onCleared() {
        disposable?.dispose()
    }
}
