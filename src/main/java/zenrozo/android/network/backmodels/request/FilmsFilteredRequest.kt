/*
 * Request body of optional film filters whose fields map to snake_case JSON keys such as kp_from
 * and year_to.
 */
package zenrozo.android.network.backmodels.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller sets only the criteria it needs, and each from/to
 * bound is a separate key.
 */
data class FilmsFilteredRequest(
    @SerializedName("kp_to")
    var kpTo: Float? = null,
    @SerializedName("kp_from")
    var kpFrom: Float? = null,
    @SerializedName("imdb_to")
    var imdbTo: Float? = null,
    @SerializedName("imdb_from")
    var imdbFrom: Float? = null,
    var genres: List<Int>? = null,
    var collection: List<Int>? = null,
    @SerializedName("country_original")
    var countryOriginal: List<Int>? = null,
    @SerializedName("year_to")
    var yearTo: Int? = null,
    @SerializedName("year_from")
    var yearFrom: Int? = null,
    var likes: Boolean? = null
)
