/*
 * Gson fills Filter from a JSON filter object: a from/to pair for each of three ratings and for
 * year, plus genre and country lists and an optional collection list.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("kp_to")
    var kpTo: Float,
    @SerializedName("kp_from")
    var kpFrom: Float,
    @SerializedName("zenrozo_to")
    var fcTo: Float,
    @SerializedName("zenrozo_from")
    var fcFrom: Float,
    @SerializedName("imdb_to")
    var imdbTo: Float,
    @SerializedName("imdb_from")
    var imdbFrom: Float,
    var genres: List<GenresFilms>,
    @SerializedName("year_to")
    var yearTo: Int,
    @SerializedName("year_from")
    var yearFrom: Int,
    var collection: List<CollectionFilms>?,
    @SerializedName("country_original")
    var countryOriginal: List<CountryFilms>
) {
    /**
     * Contract for any type that exposes a mutable name and an integer id; Filter's own properties
     * do not refer to it.
     */
    interface Chipable {
        var name: String
        var id: Int
    }
}
