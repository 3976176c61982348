/*
 * Gson model of one episode's statistics that can convert itself into a DownloadSeries, filling in
 * the poster and season label from caller defaults when they are null.
 */
package zenrozo.android.network.backmodels.base

import app.di.application2.DownloadSeries
import com.google.gson.annotations.SerializedName

data class SeriesStat(
    val film: Int,
    @SerializedName("series_id") val seriesId: Int,
    val season: Int,
    val series: Int,
    val stream: List<StreamStat>,
    val timeline: Timeline?,
    val poster: String?,
    @SerializedName("series_label") var seriesLabel: String,
    @SerializedName("season_label") var seasonLabel: String?
) {
    /**
     * The title is built from the series number, so series 3 gives "3 серия"; enabled is passed
     * through unchanged.
     */
    fun toDownloadSeries(
        defaultPoster: String?, defaultSeasonLabel: String?,
        enabled: Boolean
    ) =
        DownloadSeries(
            seriesId, "$series серия", stream, film,
            season, series, poster ?: defaultPoster, timeline,
            seasonLabel ?: defaultSeasonLabel, seriesLabel, enabled
        )
}
