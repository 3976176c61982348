/*
 * Gson target for a download request's UTF-8 data bytes, read by the updater and tracker.
 */
package app.download

data class DownloadRequestData(val id: Int, val season: Int, val series: Int,
                               val name: String?, val isSeason: Boolean, val seasonLabel: String?,
                               val seriesLabel: String?, val isFilm: Boolean)
