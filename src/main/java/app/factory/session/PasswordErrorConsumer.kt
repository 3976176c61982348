package app.factory.session

import app.resource.Resource
import app.resource.Resource.Status.ERROR
import io.reactivex.functions.Consumer

class PasswordErrorConsumer(private val viewModel: PasswordViewModel) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        // A throwable without a message publishes an ERROR resource without a message.
        viewModel.mutableResult.value = e.message.let {
            Resource<Any>(ERROR, null, it)
        }
    }
}
