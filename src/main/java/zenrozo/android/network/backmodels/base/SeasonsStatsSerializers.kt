/*
 * Gson model of one season's statistics that maps snake_case JSON keys onto fields and holds the
 * season's series as SeriesStat entries.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class SeasonsStatsSerializers(
    @SerializedName("season_number") var seasonNumber : Int,
    @SerializedName("series") val series: List<SeriesStat>,
    @SerializedName("season_id") var seasonId : Int,
    @SerializedName("series_label") var seriesLabel: String,
    @SerializedName("season_label") var seasonLabel: String
)
