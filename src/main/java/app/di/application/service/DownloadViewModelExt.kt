package app.di.application.service

import app.di.application.handler.SeasonDownloadRequest
import app.di.application2.DownloadSeriesViewModel.DownloadLabel
import app.model.selection.Episode

/*
 * The names the download dialogs' view model uses for a request's parts.
 */

/** What the request is about (a season, its queue, or one series). */
val SeasonDownloadRequest.label: DownloadLabel get() = state

/** The episodes the request covers. */
val SeasonDownloadRequest.episodes: List<Episode> get() = list

/** The label's text (the season's or the series' own title), null when it has none. */
val DownloadLabel.label: String? get() = seriesName
