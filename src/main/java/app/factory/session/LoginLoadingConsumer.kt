/*
 * Runs when the login request is subscribed and publishes a LOADING resource with no data or
 * message; login and password are not read.
 */
package app.factory.session

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.resource.Resource
import app.resource.Resource.Status.LOADING

class LoginLoadingConsumer(private val viewModel: LoginViewModel,
                           login: String,
                           password: String) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.mutableResult.value = Resource(LOADING, null, null)
    }
}
