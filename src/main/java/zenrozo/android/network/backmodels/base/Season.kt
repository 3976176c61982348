/*
 * Describes one season linked to a torrent by id and slug, with its number, names, description,
 * actor ints and nullable image and poster; Gson reads the snake_case keys.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Season (
    @SerializedName("torrent_id")
    var torrentId: Int,
    @SerializedName("torrent_slug")
    var torrentSlug: String,
    var number: Int,
    var name: String?,
    @SerializedName("original_name")
    var originalName: String?,
    var description: String,
    var actors: List<Int>,
    var image: String?,
    var poster: String?,
)
