/*
 * Describes the Gson request body for filtering a film catalog by rating and year ranges, id lists
 * and a sort key, with SerializedName mapping camelCase properties to snake_case JSON keys.
 */
package zenrozo.android.network.backmodels.request

import com.google.gson.annotations.SerializedName

/**
 * Only sortBy is non-null, so a sort key must always be supplied; genres, collection and catalog
 * go out under their property names.
 */
data class MobileFilmsFiltersCatalogRequest (
    @SerializedName("zenrozo_from")
    var zenrozoFrom: Float?,
    @SerializedName("zenrozo_to")
    var zenrozoTo: Float?,

    @SerializedName("kp_from")
    var kpFrom: Float?,
    @SerializedName("kp_to")
    var kpTo: Float?,

    @SerializedName("imdb_to")
    var imdbTo: Float?,
    @SerializedName("imdb_from")
    var imdbFrom: Float?,

    @SerializedName("year_to")
    var yearTo: Int?,
    @SerializedName("year_from")
    var yearFrom: Int?,

    var genres: MutableList<Int>?,

    var collection: MutableList<Int>?,

    @SerializedName("country_original")
    var countryOriginal: MutableList<Int>?,

    var catalog: String?,

    @SerializedName("sort_by")
    var sortBy: String
)
