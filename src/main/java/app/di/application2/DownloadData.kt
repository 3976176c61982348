/*
 * Immutable description of a season or film to download. DownloadDataHandler stores it as
 * seriesInfo and builds the quality list from its state and stat.
 */
package app.di.application2

import zenrozo.android.network.backmodels.base.SeriesStat

data class DownloadData(
    val seasonId: Int,
    val seasonNumber: Int,
    val filmId: Int,
    val filmName: String,
    val seriesCount: Int?,
    val poster: String?,
    val state: DownloadSeriesViewModel.DownloadLabel,
    val idsListForDownload: List<Int>?,
    val genres: List<String>?,
    val stat: List<SeriesStat>?,
    val seasonLabel: String?,
    val isFilm: Boolean
)
