/*
 * On a successful login, publishes the response as SUCCESS, then stores its token, sets the
 * analytics user id from response.user.pk and sends the FCM token through the view model's api.
 */
package app.factory.session

import app.resource.Resource
import app.resource.Resource.Status.SUCCESS
import app.sendFcmToken
import zenrozo.android.network.backmodels.response.AuthLoginResponse
import zenrozo.android.utils.preferences.Settings
import io.reactivex.functions.Consumer

class LoginSuccessConsumer(private val viewModel: LoginViewModel,
                           login: String,
                           password: String) : Consumer<AuthLoginResponse> {

    override fun accept(response: AuthLoginResponse) {
        // Observers are notified here, before the token is saved on the next line.
        viewModel.mutableResult.value = Resource(SUCCESS, response, null)
        Settings.setToken(response.token)
        viewModel.amplitudeStats.setUserId(response.user.pk)
        sendFcmToken(viewModel.api)
    }
}
