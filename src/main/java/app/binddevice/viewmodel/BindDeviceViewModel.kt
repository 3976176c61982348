/*
 * Runs the user-data check for binding a new device and reports its state through result as
 * LOADING, then SUCCESS or ERROR. Only one request is live at a time, because a new call or
 * clearing the view model disposes the previous subscription.
 */
package app.binddevice.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.glide.SingleLiveEvent
import app.resource.Resource
import zenrozo.android.network.Api
import zenrozo.android.network.NetworkErrorThrowable
import zenrozo.android.network.backmodels.request.CheckUserData
import io.reactivex.disposables.Disposable

class BindDeviceViewModel(
  val api: Api,
  val app: Application
) : ViewModel() {

  var disposable: Disposable? = null

  val _result = SingleLiveEvent<Resource<String>>()
  val result: LiveData<Resource<String>> = _result

  override fun onCleared() {
    disposable?.dispose()
  }

  fun checkUser(newDeviceId: String, data: CheckUserData) {
    disposable?.dispose()
    // Disposing first means a slower older request can no longer post over the newer request's
    // state.
    disposable = Api.request(api.mobileAuthCheckUserData(data))
        .doOnSubscribe { _result.postValue(Resource(Resource.Status.LOADING, null, null)) }
        .subscribe({
          // SUCCESS carries newDeviceId rather than anything from the response, so observers get
          // back the id they asked to bind.
          _result.postValue(Resource(Resource.Status.SUCCESS, newDeviceId, null))
        }, {
          // Any failure, including a 400 NetworkErrorThrowable, posts ERROR with its message.
          if (it is NetworkErrorThrowable) {
            when (it.code) {
              400 -> _result.postValue(Resource(Resource.Status.ERROR, null, it.message))
              else -> _result.postValue(Resource(Resource.Status.ERROR, null, it.message))
            }
          } else {
            _result.postValue(Resource(Resource.Status.ERROR, null, it.message))
          }
        })
  }
}
