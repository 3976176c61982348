/*
 * On subscription, publishes a LOADING resource with no data or message to the password view
 * model's result stream.
 */
package app.factory.session

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.resource.Resource
import app.resource.Resource.Status.LOADING

class PasswordLoadingConsumer(private val viewModel: PasswordViewModel) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.mutableResult.value = Resource(LOADING, null, null)
    }
}
