package app.factory.client

import app.resource.Resource
import app.resource.Resource.Status.ERROR
import zenrozo.android.network.backmodels.base.CheckCode
import io.reactivex.functions.Consumer

class CheckCodeErrorConsumer(private val viewModel: RecoveryViewModel) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        // A throwable without a message publishes an ERROR resource without a message.
        viewModel.mutableCode.value = e.message.let {
            Resource<CheckCode>(ERROR, null, it)
        }
    }
}
