/*
 * On subscription, publishes LOADING with no data or message to the password view model's result,
 * like PasswordLoadingConsumer.
 */
package app.factory.session

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.resource.Resource
import app.resource.Resource.Status.LOADING

class RepeatPasswordLoadingConsumer(private val viewModel: PasswordViewModel) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.mutableResult.value = Resource(LOADING, null, null)
    }
}
