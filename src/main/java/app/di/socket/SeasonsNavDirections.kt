package app.di.socket

/**
 * The seasons screen's action to the delete-download sheet with its one Boolean argument, isFilm,
 * under the name SeasonDownloadAction uses.
 */
typealias SeasonsNavDirections = ActionSeasonsSeriesFragmentToDeleteDownloadFragment
