/*
 * Value identifying a failed download by film id and download label; ApplicationHolder reads it to
 * retry or restart the download.
 */
package app.di.application.holder

import app.di.application2.DownloadSeriesViewModel

class DownloadErrorEvent(val filmId: Int, val state: DownloadSeriesViewModel.DownloadLabel) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadErrorEvent) return false
        return filmId == other.filmId && state == other.state
    }

    /**
     * For example, filmId 5 gives 155 + state.hashCode(); equals compares the same two fields.
     */
    override fun hashCode(): Int {
        var result = filmId
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "FailedDownloadData(filmId=$filmId, state=$state)"
    }
}
