package app.navigation.actions

/**
 * The iWatch screen's action to a downloaded season's series (filmId, season, isFilm), under the
 * name its callers use.
 */
typealias ActionIWatchToDownloadsSeries = zenrozo.android.fragment.main.iwatch.ActionIWatchFragmentToDownloadsSeriesFragment
