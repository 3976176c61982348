/*
 * Holds one film collection, with its torrent entries, images, text, likes and metadata, as parsed
 * from JSON by Gson.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class FilmsCollection(
    var id:Int,
    @SerializedName("front_page")
    var frontPage:String,
    var poster:String,
    var torrent: List<FilmsAllV21Serializer>,
    @SerializedName("torrent_count")
    var torrentCount:Int?,
    var meta: Meta,
    var label:String,
    var slug:String?,
    var description:String?,
    var likes:Int,
    @SerializedName("updated_date")
    var updatedDate:String
)
