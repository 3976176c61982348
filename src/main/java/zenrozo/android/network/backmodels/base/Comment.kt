/*
 * Models one comment as Gson reads it from JSON, with snake_case keys mapped through
 * SerializedName.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Comment(
    var id: Int,
    var parent: Int?,
    var date: String,
    var text: String,
    var spoiler: Boolean,
    var film: Int,
    var series: Int?,
    var season: Int?,
    var likes: Int,
    var like: Boolean,
    var dislikes: Int,
    var dislike: Boolean,
    @SerializedName("children_count") var childrenCount: Int,
    var avatar: String?,
    var name: String?,
    var level: Int?,
    @SerializedName("is_my") var isMy: Boolean?
) {
    /**
     * Gives true when liked, false when only disliked and null when neither is set; if both are
     * set, like wins and yields true.
     */
    fun isUserLike(): Boolean? {
        return if (like || dislike) like
        else null
    }
}
