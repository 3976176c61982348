/*
 * Holds one episode or film queued for download, with its streams, labels, poster and watch
 * timeline, and chooses which stream to save for a chosen quality; SeriesSaveTransaction calls
 * pickStream with the item's own stream list.
 */
package app.di.application2

import app.logErrorMessage
import app.model.selection.CatalogItem
import zenrozo.android.network.backmodels.base.StreamStat
import zenrozo.android.network.backmodels.base.Timeline

data class DownloadSeries(
    var seriesId: Int,
    var label: String?,
    var stream: List<StreamStat>?,
    var film: Int,
    var season: Int,
    var series: Int,
    var poster: String?,
    var timeline: Timeline?,
    val seasonLabel: String?,
    val seriesLabel: String?,
    val isFilm: Boolean,
) {
    // Falls back to another quality when no stream has the requested one.
    fun pickStream(
        streams: List<StreamStat>?,
        quality: CatalogItem,
        qualities: List<CatalogItem>?
    ): StreamStat? {
        // A stream whose res equals the quality name is taken at once; with null streams every
        // lookup here and below stays null.
        var stat = streams?.firstOrNull { it.res == quality.name }

        if (stat == null) {
            logErrorMessage("Качество не найдено: ${quality.name}")

            // Splits the offered qualities by whether their id equals the requested id; null
            // qualities give null on both sides, so no fallback can match.
            val (foundMatches, notFoundMatches) = qualities?.partition { it.id == quality.id }
                ?: (null to null)

            val betterQualities = foundMatches?.toMutableList()
            val worseQualities = notFoundMatches?.toMutableList()


            if (stat == null) {
                // Removed from the list here, so the later full scan of the same list starts after
                // it.
                val worseQuality = worseQualities?.removeFirstOrNull()
                if (worseQuality != null) {
                    stat = streams?.firstOrNull { it.res == worseQuality.name }
                }
            }
            if (stat == null) {
                val betterQuality = betterQualities?.removeLastOrNull()
                if (betterQuality != null) {
                    stat = streams?.firstOrNull { it.res == betterQuality.name }
                }
            }
            if (stat == null) {
                // With qualities A id 1, B id 2, C id 3 and requested id 2, the names tried are A,
                // then B, then C.
                stat = worseQualities?.firstNotNullOfOrNull {
                    streams?.firstOrNull { stream -> stream.res == it.name }
                }
            }

            if (stat == null) {
                stat = betterQualities?.reversed()?.firstNotNullOfOrNull {
                    streams?.firstOrNull { stream -> stream.res == it.name }
                }
            }
        }

        return stat
    }
}
