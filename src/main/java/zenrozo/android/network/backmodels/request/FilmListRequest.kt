/*
 * Request body listing film ids under the JSON key films_ids, with an all flag defaulting to
 * false.
 */
package zenrozo.android.network.backmodels.request

import com.google.gson.annotations.SerializedName

data class FilmListRequest(
    @SerializedName("films_ids")
    var filmList: List<Int>,
    var all: Boolean = false
)
