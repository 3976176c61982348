/*
 * Handles a download tap for a whole season. It loads the cached season page for the item's film
 * and season and checks it in order: any episode in progress, all queued, all downloaded, each
 * ending with a message. Only when none of these holds and DownloadUtil allows a download does it
 * call downloadItem. The label is a full season label when no page is cached, or a missing-season
 * label listing the cached episode ids.
 */
package app.di.sockets

import app.download.DownloadUtil
import app.di.application2.DownloadSeriesViewModel
import app.showInfo
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class SeasonDownloadAction(
    private val fragment: IWatchIWatchFragment,
    private val item: FilmsAllV21Serializer,
) : () -> Unit {
    override fun invoke() {
        val tInfo = item.timelineInfo
        val season = tInfo?.let { fragment.viewModel.fetchSeriesPage(it.film, it.season) }
        // Order matters: a season with one episode downloading and the rest downloaded reports
        // downloading, not downloaded.
        if (season?.hasSeriesInProgress() == true) {
            showInfo(
                fragment.getString(
                    R.string.season_is_downloading
                )
            )
        } else {
            if (season?.areAllSeriesQueued() == true) {
                showInfo(fragment.getString(R.string.season_in_download_queue))
            } else {
                if (season?.areAllSeriesDownloaded() == true) {
                    showInfo(fragment.getString(R.string.season_already_downloaded))
                } else {
                    if (DownloadUtil.canStartDownload(
                            context = fragment.requireContext()
                        )
                    ) {
                        val timeline = item.timelineInfo
                        // Same null case as at the top: without timelineInfo nothing is
                        // downloaded.
                        if (timeline != null) {
                            fragment.viewModel
                                .downloadItem(
                                    item,
                                    fragment.requireActivity(),
                                    if (season == null) {
                                        // No cached page, so the label names the whole season by
                                        // number, id and label.
                                        DownloadSeriesViewModel.DownloadLabel.SeasonLabel(
                                            timeline.season,
                                            timeline.seasonId,
                                            timeline.seasonLabel
                                        )
                                    } else {
                                        // With a cached page, the label also carries the ids of
                                        // its known episodes, which is null when the page's series
                                        // list is null.
                                        DownloadSeriesViewModel.DownloadLabel.MissingSeasonLabel(
                                            timeline.season,
                                            season.series?.map { it.seriesId },
                                            timeline.seasonId,
                                            timeline.seasonLabel
                                        )
                                    },
                                    fragment.viewModelDelegate.value,
                                    timeline.seasonId
                                )
                        }
                    }
                }
            }
        }
    }
}
