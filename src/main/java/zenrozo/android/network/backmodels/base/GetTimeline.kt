/*
 * Gson model of one timeline record tied to a film, season, series and user; its snake_case JSON
 * keys map to camelCase fields, and only quality is nullable.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class GetTimeline(
    var id: Int,
    var date: String,
    var season: Int,
    var series: Int,
    var time: Int,
    @SerializedName("film_id")
    var filmId: Int,
    @SerializedName("user_id")
    var userId: String,
    var quality: String?,
    var timeline: Float,
    @SerializedName("film_name")
    var filmName: String,
    @SerializedName("series_id")
    var seriesId: Int,
)
