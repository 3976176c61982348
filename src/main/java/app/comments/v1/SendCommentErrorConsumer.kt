/*
 * Error handler for sending a comment: it clears the loading flag and publishes the error message.
 * It uses setValue, so it must run on the main thread.
 */
package app.comments.v1

import io.reactivex.functions.Consumer

class SendCommentErrorConsumer<T>(private val viewModel: SendCommentViewModel) : Consumer<T> {

    override fun accept(t: T) {
        val error = t as Throwable
        viewModel.mutableLoading.value = false
        viewModel.messages.value = error.message
    }


}
