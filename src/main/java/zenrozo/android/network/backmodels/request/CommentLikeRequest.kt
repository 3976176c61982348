/*
 * Request body with a comment ID and a boolean like flag.
 */
package zenrozo.android.network.backmodels.request

data class CommentLikeRequest(
    val comment: Int,
    val like: Boolean
)
