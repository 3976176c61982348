/*
 * Immutable holder of like and dislike counts plus two boolean flags.
 */
package zenrozo.android.network.backmodels.base

class LikesComment(
    val likes: Int,
    val dislikes: Int,
    val like: Boolean,
    val dislike: Boolean
)
