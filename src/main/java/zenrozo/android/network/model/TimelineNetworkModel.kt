package zenrozo.android.network.model

import com.google.gson.annotations.SerializedName

/**
 * A watch position as sent to timelines/add/ and timelines/madd/. The parameter order is the one
 * Timeline.toNetworkModel passes positionally; a film's model sets only time, quality and film.
 */
data class TimelineNetworkModel(
    var id: Int = 0,
    var percent: Float = 0f,
    var date: String? = null,
    var season: Int = 0,
    var series: Int = 0,
    var time: Int = 0,
    var quality: String? = null,
    var user: Int = -1,
    var film: Int = -1,
    @SerializedName("season_id")
    var seasonId: Int = -1,
    @SerializedName("series_id")
    var seriesId: Int = -1,
    var duration: Int = -1,
    @SerializedName("series_label")
    var seriesLabel: String? = null,
    @SerializedName("season_label")
    var seasonLabel: String? = null
)
