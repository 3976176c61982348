/*
 * Holds one film collection as Gson parses it from JSON, with the bottom_text key read into
 * bottomText.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class CollectionFilms(
    var description: String?,
    var header: String?,
    var name: String,
    var slug: String?,
    var id: Int,
    var robot: String?,
    @SerializedName("bottom_text") var bottomText: String
)
