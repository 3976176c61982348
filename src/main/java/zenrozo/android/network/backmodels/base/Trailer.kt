/*
 * Gson trailer model; trailerStream is the only nullable property, and the three snake_case JSON
 * keys map onto camelCase names.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Trailer(
        val id: Int,
        @SerializedName("trailer_url")
        val trailerUrl: String,

        @SerializedName("trailer_stream")
        val trailerStream: String?,

        val title: String,

        @SerializedName("source_trailer")
        val sourceTrailer: String,

        val torrent: Int
)
