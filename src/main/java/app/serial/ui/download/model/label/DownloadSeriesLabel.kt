package app.serial.ui.download.model.label

import app.di.application2.DownloadSeriesViewModel.DownloadLabel

/**
 * The label for downloading one series, by the argument names the serial screen uses.
 */
fun DownloadSeriesLabel(
    film: Int,
    season: Int,
    seriesCount: Int,
    episodeId: Int,
    title: String?,
    isFilm: Boolean
): DownloadLabel = DownloadLabel.EpisodeLabel(film, season, seriesCount, episodeId, title, isFilm)

/**
 * The label for cancelling one series download, by the argument names the serial screen uses.
 */
fun CancelSeriesLabel(
    film: Int,
    season: Int,
    seriesCount: Int,
    episodeId: Int,
    title: String?,
    isFilm: Boolean
): DownloadLabel = DownloadLabel.CancelSeriesLabel(film, season, seriesCount, episodeId, title, isFilm)
