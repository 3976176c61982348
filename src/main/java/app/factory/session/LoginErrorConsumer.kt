package app.factory.session

import app.resource.Resource
import app.resource.Resource.Status.ERROR
import zenrozo.android.network.backmodels.response.AuthLoginResponse
import io.reactivex.functions.Consumer

class LoginErrorConsumer(private val viewModel: LoginViewModel,
                         login: String,
                         password: String) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        // A throwable without a message publishes an ERROR resource without a message.
        viewModel.mutableResult.value = e.message.let {
            Resource<AuthLoginResponse>(ERROR, null, it)
        }
    }
}
