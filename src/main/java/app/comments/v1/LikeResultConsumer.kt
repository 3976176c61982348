/*
 * Applies a LikesComment result to the comment it was created for, then tells the adapter to
 * rebind the row at the stored position. The position is fixed at construction, so it must still
 * point at that comment when the result arrives.
 */
package app.comments.v1

import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.network.backmodels.base.LikesComment
import io.reactivex.functions.Consumer

class LikeResultConsumer<T>(
    private val viewModel: CommentsViewModel,
    private val comment: CommentItem,
    private val position: Int
) : Consumer<T> {

    override fun accept(t: T) {
        val likes = t as LikesComment
        comment.applyLikeOrDislike(likes)
        viewModel.adapter.notifyItemChanged(position)
    }

}
