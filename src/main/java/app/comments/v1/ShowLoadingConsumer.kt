/*
 * Sets the send screen's loading flag whenever its stream signals, ignoring the emitted value.
 */
package app.comments.v1

import io.reactivex.functions.Consumer

class ShowLoadingConsumer<T>(private val viewModel: SendCommentViewModel) : Consumer<T> {

    override fun accept(t: T) {
        viewModel.mutableLoading.value = true
    }

}
