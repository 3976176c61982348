/*
 * Decides what a download tap on a season does, from the season's stored download state. It first
 * needs both the visible season info and its season stats; if either is missing, nothing happens.
 * It then publishes a request on the shared view model's downloadData and navigates to the
 * download or cancel screen. The cases are: no stored season, which offers the whole season; all
 * series downloaded; all queued, which cancels only the queued series; some in progress; and
 * otherwise only the series with no status yet.
 */
package app.di.socket

import androidx.navigation.ActionOnlyNavDirections
import app.navigateFragment
import app.model.selection.Season2 as SeasonInfo
import app.di.application2.DownloadSeriesViewModel
import app.di.application.handler.SeasonDownloadRequest
import app.download.DownloadUtil
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.seasons.SeasonsSeriesFragment

class SeasonDownloadAction(
    val fragment: SeasonsSeriesFragment,
    val season: SeasonInfo
) : () -> Unit {

    override fun invoke() {
        // findSeasonByNumber compares against seasonId, so seasonId is passed here, while the
        // other lookups use seasonNumber.
        val primarySeason = fragment.viewModel.findSeasonByNumber(season.seasonId)
        val downloadedSeason = fragment.viewModel.findDownloadedSeason(season.seasonNumber)
        if (downloadedSeason == null) {
            return
        }

        // Without stats for this season, or with null series stats, the tap does nothing.
        val seenSeason = fragment.viewModel.findSeasonStats(season.seasonNumber) ?: return
        val seenSeries = seenSeason.series ?: return
        if (primarySeason == null) {
            // Nothing of this season is downloaded yet: offer the whole season
            if (DownloadUtil.canStartDownload(fragment.requireContext())) {
                val liveData = fragment.sharedViewModel.downloadData
                // When downloadData is null the request is not published, but navigation below
                // still happens.
                if (liveData != null) {
                    val label =
                        DownloadSeriesViewModel.DownloadLabel.SeasonLabel(
                            downloadedSeason.seasonNumber,
                            downloadedSeason.seasonId,
                            downloadedSeason.title
                        )
                    val params =
                        fragment.viewModel.buildSeasonState(season.seasonNumber, seenSeries, label)
                    liveData.setValue(params)
                }
                fragment.navigateFragment(ActionOnlyNavDirections(R.id.action_seasonsSeriesFragment_to_downloadFragment))
            }
        } else if (primarySeason.areAllSeriesDownloaded()) {
            val seasonItems = primarySeason.series
            // If the stored season has no series list, seasonState is null, and null is still set
            // on downloadData before navigating.
            val seasonState = seasonItems?.let {
                SeasonDownloadRequest(
                    primarySeason.seasonId,
                    -1,
                    DownloadSeriesViewModel.DownloadLabel.CancelSeasonLabel(
                        downloadedSeason.seasonNumber,
                        downloadedSeason.seasonId,
                        downloadedSeason.title
                    ),
                    it
                )
            }

            fragment.sharedViewModel.downloadData?.setValue(seasonState)
            // Unlike the queued and in-progress branches, this one navigates through
            // SeasonsNavDirections(false).
            fragment.navigateFragment(SeasonsNavDirections(false))
        } else if (primarySeason.areAllSeriesQueued()) {
            // Only the series still waiting in the queue can be cancelled
            val seasonItems = primarySeason.series?.filter { it.state == 0 }
            val seasonState = seasonItems?.let {
                SeasonDownloadRequest(
                    primarySeason.seasonId,
                    -1,
                    DownloadSeriesViewModel.DownloadLabel.CancelSeasonQueueLabel(
                        downloadedSeason.seasonNumber,
                        downloadedSeason.seasonId,
                        downloadedSeason.title
                    ),
                    it
                )
            }

            fragment.sharedViewModel.downloadData?.setValue(seasonState)
            fragment.navigateFragment(ActionOnlyNavDirections(R.id.action_seasonsSeriesFragment_to_cancelDownloadFragment))
        } else if (primarySeason.hasSeriesInProgress()) {
            // Series with status 3 are left out of the cancel request
            val seasonItems = primarySeason.series?.filter {
                it.state != 3
            }

            val seasonState = seasonItems?.let {
                SeasonDownloadRequest(
                    primarySeason.seasonId,
                    -1,
                    DownloadSeriesViewModel.DownloadLabel.CancelSeasonLabel(
                        downloadedSeason.seasonNumber,
                        downloadedSeason.seasonId,
                        downloadedSeason.title
                    ),
                    it
                )
            }

            fragment.sharedViewModel.downloadData?.setValue(seasonState)
            fragment.navigateFragment(ActionOnlyNavDirections(R.id.action_seasonsSeriesFragment_to_cancelDownloadFragment))
        } else {
            if (!DownloadUtil.canStartDownload(fragment.requireContext())) {
                return
            }

            // A season with a null series list gives no request and no navigation.
            val vSeries = season.series ?: return

            // Ids of the series that have no download status yet
            val series = vSeries
                .filter { it.state == null }
                .map { it.seriesId }

            // Nothing is set when downloadData is null, yet navigation still follows.
            fragment.sharedViewModel.downloadData
                ?.setValue(
                    fragment.viewModel.buildSeasonState(
                        season.seasonNumber,
                        seenSeries.filter { series.contains(it.seriesId) },
                        DownloadSeriesViewModel.DownloadLabel.EpisodeLabel(
                            downloadedSeason.seasonNumber,
                            seasonId = season.seasonId,
                            title = downloadedSeason.title
                        )
                    )
                )
            fragment.navigateFragment(ActionOnlyNavDirections(R.id.action_seasonsSeriesFragment_to_downloadFragment))
        }
    }
}
