/*
 * Edit-comment request body with new text plus parent and film IDs.
 */
package zenrozo.android.network.backmodels.request

data class CommentEditRequest(
    val text: String,
    val parent: Int,
    val film: Int
)
