package app.di.application.holder

import app.download.DownloadRequestData
import app.glide.SingleLiveEvent
import app.model.selection.Episode
import app.model.selection.Season
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList

/** Builds DownloadRequestData from the names startDownload gives its fields. */
fun DownloadRequestData(
    seasonId: Int,
    seasonCounter: Int,
    episodeCounter: Int,
    serialName: String?,
    addNextEpisode: Boolean,
    episodeName: String?,
    episodeFullName: String?,
    isFilm: Boolean
) = DownloadRequestData(
    id = seasonId,
    season = seasonCounter,
    series = episodeCounter,
    name = serialName,
    isSeason = addNextEpisode,
    seasonLabel = episodeName,
    seriesLabel = episodeFullName,
    isFilm = isFilm
)

/** Fires the event with value. */
fun <T : Any> SingleLiveEvent<T>.call(value: T) {
    this.value = value
}

fun Episode.streamsList(): StreamsList? = stream

fun Episode.seriesName(): String? = label

fun Episode.isFilm(): Boolean = isFilm

/** The film's name, as the stored season keeps it (Season.getName); the retried download is named by it. */
val Season.name: String? get() = getName()
