/*
 * Gson event properties for an applied filter: country and genre lists and from/to bounds for
 * year, imdb, kp and fc. Every field is nullable, so a bound can be left unset, and SerializedName
 * gives keys with spaces such as "year from".
 */
package zenrozo.android.utils.amplitude.properties

import com.google.gson.annotations.SerializedName

data class ApplyFilterProperties(
    val countries: List<String>?,
    val genres: List<String>?,
    @SerializedName("year from")
    val yearFrom: Int?,
    @SerializedName("year to")
    val yearTo: Int?,
    @SerializedName("imdb from")
    val imdbFrom: Float?,
    @SerializedName("imdb to")
    val imdbTo: Float?,
    @SerializedName("kp from")
    val kpFrom: Float?,
    @SerializedName("kp to")
    val kpTo: Float?,
    @SerializedName("fc from")
    val fcFrom: Float?,
    @SerializedName("fc to")
    val fcTo: Float?
)
