package zenrozo.android.fragment.main.serial.seasons

/**
 * The seasons screen's action to the delete-download sheet with its one Boolean argument, isFilm,
 * under the name SeasonsSeriesFragment uses.
 */
typealias DownloadingDirections = app.di.socket.ActionSeasonsSeriesFragmentToDeleteDownloadFragment
