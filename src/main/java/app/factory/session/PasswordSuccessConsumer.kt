/*
 * Saves the returned token and sets the analytics user id before publishing SUCCESS, so observers
 * of result find both already in place.
 */
package app.factory.session

import app.resource.Resource
import app.resource.Resource.Status.SUCCESS
import zenrozo.android.network.backmodels.response.AuthLoginResponse
import zenrozo.android.utils.preferences.Settings
import io.reactivex.functions.Consumer

class PasswordSuccessConsumer(private val viewModel: PasswordViewModel) : Consumer<AuthLoginResponse> {

    override fun accept(response: AuthLoginResponse) {
        Settings.setToken(response.token)
        viewModel.amplitudeStats.setUserId(response.user.pk)
        viewModel.mutableResult.value = Resource(SUCCESS, response, null)
    }
}
