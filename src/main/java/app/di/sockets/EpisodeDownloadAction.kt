/*
 * Handles a download tap for a single episode or film. It looks up the episode in the view model's
 * cached series page by the item's film, season and episode number. If no record is found, it
 * starts a download through loadFilmSeasons when DownloadUtil allows one. Otherwise it shows a
 * message picked from the record's state and whether it is a film.
 */
package app.di.sockets

import app.download.DownloadUtil
import app.di.application2.DownloadSeriesViewModel
import app.showInfo
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class EpisodeDownloadAction(
    private val fragment: IWatchIWatchFragment,
    private val item: FilmsAllV21Serializer,
) : () -> Unit {
    override fun invoke() {
        val tInfo = item.timelineInfo
        // series is null when timelineInfo is null, when no page is cached, or when the episode
        // number is not found, and all three cases lead to the download branch.
        val series = tInfo?.let {
            fragment.viewModel.fetchSeriesPage(it.film, it.season)?.findSeriesByNumber(it.series)
        }
        if (series == null) {
            if (DownloadUtil.canStartDownload(
                    context = fragment.requireContext()
                )
            ) {
                val timeline = item.timelineInfo
                // timelineInfo is read again here; when it is null, nothing starts even if a
                // download is allowed.
                if (timeline != null) {
                    // The EpisodeLabel carries the episode and season numbers, their ids, the
                    // label and isFilm, and the season id is passed again as the last argument.
                    fragment.viewModel
                        .loadFilmSeasons(
                            item,
                            fragment.requireActivity(),
                            DownloadSeriesViewModel.DownloadLabel.EpisodeLabel(
                                timeline.series,
                                timeline.season,
                                timeline.seasonId,
                                timeline.seriesId,
                                timeline.seriesLabel,
                                item.isFilm
                            ),
                            fragment.viewModelDelegate.value,
                            timeline.seasonId
                        )
                }
            }
        } else {
            // State 2 is downloading, 0 is queued, anything else counts as downloaded
            when (series.state) {
                // Each branch only shows a message; no download starts while a record already
                // exists.
                2 -> {
                    if (series.isFilm)
                        showInfo(fragment.getString(R.string.film_is_downloading))
                    else showInfo(
                        fragment.getString(R.string.series_is_downloading)
                    )
                }
                0 -> {
                    if (series.isFilm)
                        showInfo(fragment.getString(R.string.film_in_download_queue))
                    else showInfo(
                        fragment.getString(R.string.series_in_download_queue)
                    )
                }
                else -> {
                    if (series.isFilm)
                        showInfo(fragment.getString(R.string.film_is_downloaded))
                    else showInfo(
                        fragment.getString(R.string.series_is_downloaded)
                    )
                }
            }
        }
    }
}
