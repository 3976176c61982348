/*
 * Holds a comment's text along with the parent and film numbers it belongs to.
 */
package zenrozo.android.network.request

data class CommentRequest(
    val parent: Int,
    val film: Int,
    val text: String
)
