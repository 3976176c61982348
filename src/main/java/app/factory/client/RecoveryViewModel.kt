/*
 * Requests a reset code for a login and counts down until another request is allowed. On success
 * an intervalRange ticks once per second; CooldownMapper turns ticks into seconds left,
 * CooldownConsumer posts them to cooldown and ClearCooldownAction posts null at the end, so
 * callCooldown 3 yields 3, 2, 1, then null.
 */
package app.factory.client

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.glide.SingleLiveEvent
import app.resource.Resource
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.CheckCode
import zenrozo.android.network.backmodels.request.AuthSendCodeRequest
import zenrozo.android.utils.preferences.Settings
import zenrozo.android.utils.preferences.User
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RecoveryViewModel(val api: Api) : ViewModel() {

    val mutableCode = SingleLiveEvent<Resource<CheckCode>>()
    val code: LiveData<Resource<CheckCode>> = mutableCode

    /**
     * Seconds left before another send; null while no countdown runs.
     */
    val cooldown = MutableLiveData<Int?>(null)

    var sendCodeDisposable: Disposable? = null
    var cooldownDisposable: Disposable? = null

    override fun onCleared() {
        sendCodeDisposable?.dispose()
        cooldownDisposable?.dispose()
    }

    fun sendRecoveryCode(login: String) {
        // An email-shaped login goes in the first request field and sets the email flag; any other
        // login goes in the second field.
        val request = if (Patterns.EMAIL_ADDRESS.matcher(login).matches()) {
            Settings.setEmailLogin(true)
            AuthSendCodeRequest(login)
        } else {
            Settings.setEmailLogin(false)
            AuthSendCodeRequest(null, login)
        }
        // Disposing the previous send first means only the latest response starts a countdown.
        sendCodeDisposable?.dispose()
        sendCodeDisposable = Api.request(api.authSendResetCode(request))
                .subscribe({ response ->
                    response.callCooldown.let { cooldownSeconds ->
                        cooldownDisposable?.dispose()
                        // counts down once per second, starting one second after the response
                        cooldownDisposable = Flowable.intervalRange(0, cooldownSeconds.toLong(), 1, 1, TimeUnit.SECONDS)
                                .map(CooldownMapper(cooldownSeconds))
                                .subscribe(CooldownConsumer(this), SilentErrorConsumer, ClearCooldownAction(this))
                    }
                    // Saved only on success; IgnoreErrorConsumer drops failures, leaving
                    // User.login and cooldown unchanged.
                    User.login = login
                }, IgnoreErrorConsumer)
    }
}
