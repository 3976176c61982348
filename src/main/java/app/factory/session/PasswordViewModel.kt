/*
 * Holds password screen state: an Any-typed result stream shared by several consumers, the api and
 * analytics they use, and one disposable freed in onCleared.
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
import io.reactivex.disposables.Disposable

class PasswordViewModel(val api: Api,
                        val app: Application,
                        redirector: ExternalLinkOpener,
                        val amplitudeStats: AmplitudeStats) : ViewModel() {

    @JvmField
    val mutableResult = SingleLiveEvent<Resource<Any>>()
    val result: LiveData<Resource<Any>> = mutableResult

    var disposable: Disposable? = null

    override fun onCleared() {
        disposable?.dispose()
    }
}
