/*
 * Publishes a fetched CheckCode to the recovery view model's code stream as a SUCCESS resource
 * with no message.
 */
package app.factory.client

import app.resource.Resource
import app.resource.Resource.Status.SUCCESS
import zenrozo.android.network.backmodels.base.CheckCode
import io.reactivex.functions.Consumer

class CheckCodeSuccessConsumer(private val viewModel: RecoveryViewModel) : Consumer<CheckCode> {

    override fun accept(code: CheckCode) {
        viewModel.mutableCode.value = Resource(SUCCESS, code, null)
    }
}
