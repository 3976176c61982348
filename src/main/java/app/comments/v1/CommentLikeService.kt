/*
 * Picks which like endpoint to call from the comment's current vote and the pressed button, and
 * wraps the call with Api.request.
 */
package app.comments.v1

import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.network.Api

class CommentLikeService(private val api: Api) {

    /**
     * If isUserLike is null there is no vote yet, so like or dislike is sent directly. Otherwise,
     * pressing the button that matches the current vote cancels it, and pressing the other button
     * sends that vote. For example, isUserLike true with like false sends commentDislike.
     */
    fun sendLikeRequest(item: CommentItem, like: Boolean) =
        if (item.isUserLike != null) {
            if (like) {
                if (item.isUserLike == false) {
                    Api.request(api.commentLike(item.id))
                } else {
                    Api.request(api.commentCancelLike(item.id))
                }
            } else {
                if (item.isUserLike == true) {
                    Api.request(api.commentDislike(item.id))
                } else {
                    Api.request(api.commentCancelLike(item.id))
                }
            }
        } else {
            if (like) {
                Api.request(api.commentLike(item.id))
            } else {
                Api.request(api.commentDislike(item.id))
            }
        }

    /** The same request as sendLikeRequest. */
    fun like(item: CommentItem, like: Boolean) = sendLikeRequest(item, like)
}
