package zenrozo.android.presentation.player.download

import app.download.DownloadRequestData

/*
 * DownloadRequestData's fields under the names TrackDownloadService reads them by.
 */

/** The stored season's id the episode was queued under (DownloadSeriesViewModel writes it first). */
val DownloadRequestData.filmId: Int
    get() = id

val DownloadRequestData.seriesTitle: String?
    get() = seriesLabel

val DownloadRequestData.seasonTitle: String?
    get() = seasonLabel
