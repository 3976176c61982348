/*
 * Requests the APK info once, at creation, and publishes it through apks. Request errors are
 * ignored, so apks then stays empty. The download controller is exposed for the click listener.
 */
package app.di.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ExternalLinkOpener
import app.glide.ConfigStore
import zenrozo.android.network.Api
import zenrozo.android.network.Api.Companion.request
import zenrozo.android.network.backmodels.base.Apks
import io.reactivex.disposables.Disposable

class DownloadUpdateViewModel(
        api: Api,
        redirector: ExternalLinkOpener,
        val downloadController: ConfigStore
) : ViewModel() {
    val apksState = MutableLiveData<Apks>()
    val apks: LiveData<Apks> = apksState

    // Replacing the subscription disposes the previous one
    private var disposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    init {
        disposable = api
                .apk()
                .request()
                .subscribe({
                    // Sets the value directly, so request() must deliver on the main thread.
                    apksState.value = it
                }, {
                })
    }

    override fun onCleared() {
        // Stops a request still in flight when the view model is cleared.
        disposable?.dispose()
    }
}
