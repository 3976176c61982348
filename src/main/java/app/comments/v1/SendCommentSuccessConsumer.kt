/*
 * Success handler for sending a comment: it clears loading, publishes the Comment once through
 * commentResult and sends 31 to amplitudeStats. It uses setValue, so it must run on the main
 * thread.
 */
package app.comments.v1

import zenrozo.android.network.backmodels.base.Comment
import io.reactivex.functions.Consumer

class SendCommentSuccessConsumer<T>(private val viewModel: SendCommentViewModel) : Consumer<T> {

    override fun accept(t: T) {
        val comment = t as Comment
        viewModel.mutableLoading.value = false
        viewModel.commentResult.value = comment
        viewModel.amplitudeStats.send(31)
    }


}
