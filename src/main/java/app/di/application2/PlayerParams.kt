package app.di.application2

import app.model.selection.CatalogItem
import app.realm.operations.SeasonQueries
import zenrozo.android.network.backmodels.base.SeriesStat
import zenrozo.android.network.backmodels.base.StreamStat
import zenrozo.android.utils.DownloadSettings

/**
 * What the download screen is opened with: DownloadDataHandler hands its DownloadData on as
 * DownloadSeriesViewModel.seriesInfo.
 */
typealias PlayerParams = DownloadData

/*
 * The names DownloadSeriesViewModel reads from its seriesInfo, each the DownloadData field of that
 * meaning.
 */
val DownloadData.name: String
    get() = filmName

val DownloadData.label: DownloadSeriesViewModel.DownloadLabel
    get() = state

val DownloadData.season: Int
    get() = seasonNumber

/** The film the season belongs to, as SeasonQueries.findSeason and Season.filmId take it. */
val DownloadData.series: Int
    get() = filmId

/** The season's episode count, stored as Season.state. */
val DownloadData.episode: Int?
    get() = seriesCount

val DownloadData.seriesStats: List<SeriesStat>?
    get() = stat

val DownloadData.seriesLabel: String?
    get() = seasonLabel

val DownloadData.labels: List<String>?
    get() = genres

/*
 * The names DownloadSeriesViewModel reads from one episode to download.
 */
val DownloadSeries.streams: List<StreamStat>?
    get() = stream

val DownloadSeries.seasonNumber: Int
    get() = season

val DownloadSeries.seriesNumber: Int
    get() = series

/** The stored season with this id, or null. */
fun SeasonQueries.findById(id: Int) = findSeasonById(id)

/** The download item type the list binding and QualityClickListener name. */
typealias DownloadItemNew = DownloadSeriesViewModel.DownloadItem

/** The quality's title and name, as the download list shows it. */
val CatalogItem.displayName: String
    get() = getDisplayName()

/** The default download quality, as DownloadDataHandler compares it. */
val DownloadSettings.defaultDownloadQuality2: String?
    get() = defaultDownloadQuality
