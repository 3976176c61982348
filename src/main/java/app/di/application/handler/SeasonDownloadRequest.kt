/*
 * Immutable value describing what a cancel covers: season, series, optional film, the label state
 * that picks the title and query, and the episodes.
 */
package app.di.application.handler

import app.di.application2.DownloadSeriesViewModel
import app.model.selection.Episode

class SeasonDownloadRequest(
    val seasonId: Int,
    val seriesId: Int,
    val state: DownloadSeriesViewModel.DownloadLabel,
    val list: List<Episode>,
    val filmId: Int? = null
) {
    /**
     * Two requests are equal only when all five fields match; list compares its episodes element
     * by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeasonDownloadRequest) return false
        return seasonId == other.seasonId &&
                seriesId == other.seriesId &&
                state == other.state &&
                list == other.list &&
                filmId == other.filmId
    }

    /**
     * Folds the fields together with multiplier 31. For example, seasonId 1 and seriesId 2 give
     * 31*1+2 = 33 before state is mixed in, and a null filmId adds 0.
     */
    override fun hashCode(): Int {
        var result = seasonId
        result = 31 * result + seriesId
        result = 31 * result + state.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + (filmId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CancelDownloadData(seasonId=$seasonId, " +
                "seriesId=$seriesId, state=$state, list=$list, filmId=$filmId)"
    }
}
