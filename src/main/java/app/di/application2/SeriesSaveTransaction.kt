/*
 * Adds Episode records to a season inside a Realm write transaction, one for each download item
 * whose series number the season lacks, using the quality selected in DownloadSeriesViewModel. It
 * then gives a season with id -1 a new id and inserts it.
 */
package app.di.application2

import app.model.selection.Episode
import app.model.selection.Season
import io.realm.Realm

class SeriesSaveTransaction(
    private val seriesList: List<DownloadSeries>,
    private val selection: DownloadSeriesViewModel,
    private val season: Season
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // With no selected item or no quality, no episode is added, but the id step below still
        // runs.
        selection.selectedItem?.quality?.also { quality ->
            if (seriesList.isNotEmpty()) {
                val isSeason = season

                val series = seriesList

                val qualities = selection.qualities

                for (item in series) {
                    // An episode already held under this number is kept as it is and not replaced.
                    val existed = isSeason.findSeriesByNumber(item.series)

                    if (existed == null) {
                        // When pickStream finds nothing, size and stream stay null and duration is
                        // 0, yet the episode is still added; seriesLabel is preferred over label.
                        isSeason.series?.add(
                            item.pickStream(
                                item.stream,
                                quality,
                                qualities
                            ).let { stat ->
                                Episode(
                                    seriesId = item.seriesId,
                                    label = item.seriesLabel ?: item.label,
                                    season = item.season,
                                    series = item.series,
                                    progress = null,
                                    fullSize = null,
                                    size = stat?.size,
                                    stream = stat?.toStreamList(),
                                    state = 0,
                                    duration = stat?.duration?.toLong() ?: 0,
                                    poster = item.poster,
                                    timeline = item.timeline?.time ?: 0,
                                    timelineDate = item.timeline?.date,
                                    filmId = item.film,
                                    seasonLabel = item.seasonLabel,
                                    isFilm = item.isFilm
                                )
                            }
                        )
                    }
                }
            }
        }
        // A new season gets the next free id before it is stored.
        if (season.id == -1) {
            // On an empty table the max is null, giving 0; a highest id of 7 gives 8.
            season.id = realm.where(Season::class.java).max("id").let {
                if (it == null) 0 else it.toInt() + 1
            }
            realm.insertOrUpdate(season)
        }
    }
}
