/*
 * Turns an emitted Comment into a CommentItem and reloads the view model's comment thread under
 * it. Non-Comment values throw ClassCastException.
 */
package app.comments.v1

import app.toCommentItem
import zenrozo.android.network.backmodels.base.Comment
import io.reactivex.functions.Consumer

class CommentAddedConsumer<T>(private val viewModel: CommentsViewModel) : Consumer<T> {

    override fun accept(t: T) {
        val commentItem = (t as Comment).toCommentItem()
        viewModel.loadComments(commentItem)
    }

}
