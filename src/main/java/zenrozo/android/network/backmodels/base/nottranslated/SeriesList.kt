/*
 * Holds one episode as parsed from JSON and builds two forms of it: a DownloadEntity that keeps
 * the original StreamsList list, and a stored Episode2 whose streams are copied into Streams
 * objects. Both builders pass posterMobile as the poster, not poster, and leave four slots null.
 */
package zenrozo.android.network.backmodels.base.nottranslated

import app.model.selection.Episode2
import io.realm.RealmList
import app.serial.ui.DownloadEntity
import com.google.gson.annotations.SerializedName
import zenrozo.android.network.backmodels.base.Label
import zenrozo.android.network.backmodels.base.Timeline

data class SeriesList(
    var id: Int,
    override var label: String?,
    var description: String = "Неизвестно",
    var stream: RealmList<StreamsList>,
    var film: Int,
    var season: Int,
    var series: Int,
    var poster: String?,
    @SerializedName("poster_mobile")
    var posterMobile: String?,
    @SerializedName("timeline_info")
    var timelineInfo: Timeline,
    @SerializedName("short_duration")
    var shortDuration: Int
) : Label {
    fun toSeriesListItem(to: String? = null): DownloadEntity {
        // The stream list is passed as is, without converting it to Streams.
        return DownloadEntity(
            id, label, description, stream, film, season, series, posterMobile, null, null, null, timelineInfo, null
        )
    }

    /**
     * Builds a new RealmList rather than reusing the input, mapping each StreamsList through
     * toStreams, so an empty input gives an empty list.
     */
    private fun toStreams(stream: RealmList<StreamsList>): RealmList<Streams> {
        val streams = RealmList<Streams>()
        streams.addAll(stream.map { it.toStreams() })
        return streams
    }

    fun toSeriesListEntity(): Episode2 {
        return Episode2(
            id,
            label,
            description,
            toStreams(stream),
            film,
            season,
            series,
            posterMobile,
            null,
            null,
            null,
            timelineInfo,
            null
        )
    }
}
