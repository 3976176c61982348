/*
 * Publishes received CheckUserDataSerializers to the password view model's result as a SUCCESS
 * resource; that stream is typed Any, so it accepts them.
 */
package app.factory.session

import app.resource.Resource
import app.resource.Resource.Status.SUCCESS
import zenrozo.android.network.backmodels.base.CheckUserDataSerializers
import io.reactivex.functions.Consumer

class CheckUserDataConsumer(private val viewModel: PasswordViewModel) : Consumer<CheckUserDataSerializers> {

    override fun accept(serializers: CheckUserDataSerializers) {
        viewModel.mutableResult.value = Resource(SUCCESS, serializers, null)
    }
}
