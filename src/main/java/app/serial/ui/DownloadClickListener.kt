/*
 * Handles the season download button. After the view model's limitation check, it picks one action
 * from the current season's download record, puts a request into the feedback view model's
 * download data and navigates to the matching screen. The first matching branch of the `when`
 * wins, so order matters. With no record, the whole season is requested. If
 * areAllSeriesDownloaded, a delete is requested. If areAllSeriesQueued or hasSeriesInProgress, a
 * cancel is requested. Otherwise only episodes without a download status are requested. In every
 * branch the request is set before the navigation call.
 */
package app.serial.ui

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.download.DownloadUtil
import app.model.selection.Episode2
import app.navigateFragment
import app.di.application2.DownloadSeriesViewModel.DownloadLabel.CancelSeasonLabel
import app.di.application2.DownloadSeriesViewModel.DownloadLabel.CancelSeasonQueueLabel
import app.di.application2.DownloadSeriesViewModel.DownloadLabel.MissingSeasonLabel
import app.di.application2.DownloadSeriesViewModel.DownloadLabel.SeasonLabel
import app.di.application.handler.SeasonDownloadRequest
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment

class DownloadClickListener(
    private val fragment: SerialFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Passes the download logic as the first lambda. The second lambda just invokes the
        // showLimitations function it is handed, and an empty lambda and null fill the remaining
        // arguments.
        fragment.viewModel.checkLimitations({
            val viewModel = fragment.viewModel
            val downloadSeason = viewModel.currentDownloadSeason()
            // Nothing happens unless both the current season and its stats' series list are
            // non-null.
            viewModel.currentSeason()?.let { seasonInfo ->
                viewModel.currentSeasonStats()?.series?.let { series ->
                    when {
                        // With no download record, every series of the season is requested under a
                        // SeasonLabel built from its number, id and title. This only happens if
                        // DownloadUtil.canStartDownload allows it; otherwise the click does
                        // nothing.
                        downloadSeason == null -> {

                            // Download whole season
                            if (DownloadUtil.canStartDownload(fragment.requireContext())) {
                                fragment.feedbackViewModel.downloadData()?.setValue(
                                    viewModel.createDownloadRequest(
                                        series,
                                        SeasonLabel(
                                            seasonInfo.seasonNumber,
                                            seasonInfo.seasonId,
                                            seasonInfo.title
                                        )
                                    )
                                )
                                fragment.navigateFragment(
                                    ActionOnlyNavDirections(R.id.action_serialFragment_to_downloadFragment)
                                )
                            }
                        }
                        // From here on, downloadSeason is smart-cast to non-null, because the null
                        // case was taken by the branch above.
                        downloadSeason.areAllSeriesDownloaded() -> {

                            // Delete whole season
                            val request = downloadSeason.series?.let { episodes ->
                                SeasonDownloadRequest(
                                    downloadSeason.seasonId, -1,
                                    CancelSeasonLabel(
                                        seasonInfo.seasonNumber,
                                        downloadSeason.seasonId,
                                        seasonInfo.title
                                    ),
                                    episodes, viewModel.filmDetail.value?.id
                                )
                            }
                            if (request != null) {
                                fragment.feedbackViewModel.downloadData()?.setValue(request)
                                // isFilm falls back to false while filmDetail has no value.
                                fragment.navigateFragment(
                                    DeleteDownloadDirections(
                                        viewModel.filmDetail.value?.isFilm ?: false
                                    )
                                )
                            }
                        }
                        downloadSeason.areAllSeriesQueued() -> {

                            // Cancel downloading whole season
                            val request = downloadSeason.series?.let { episodes ->
                                val queued = episodes.filter { it.downloadStatus() == 0 }
                                SeasonDownloadRequest(
                                    downloadSeason.seasonId, -1,
                                    CancelSeasonQueueLabel(
                                        seasonInfo.seasonNumber,
                                        downloadSeason.seasonId,
                                        seasonInfo.title
                                    ),
                                    queued, viewModel.filmDetail.value?.id
                                )
                            }
                            if (request != null) {
                                fragment.feedbackViewModel.downloadData()?.setValue(request)
                                fragment.navigateFragment(
                                    ActionOnlyNavDirections(R.id.action_serialFragment_to_cancelDownloadFragment)
                                )
                            }
                        }
                        downloadSeason.hasSeriesInProgress() -> {

                            // Cancel downloading whole season
                            val request = downloadSeason.series?.let { episodes ->
                                val notFinished = episodes.filterNot { it.downloadStatus() == 3 }
                                SeasonDownloadRequest(
                                    downloadSeason.seasonId, -1,
                                    CancelSeasonLabel(
                                        seasonInfo.seasonNumber,
                                        downloadSeason.seasonId,
                                        seasonInfo.title
                                    ),
                                    notFinished, viewModel.filmDetail.value?.id
                                )
                            }
                            if (request != null) {
                                fragment.feedbackViewModel.downloadData()?.setValue(request)
                                fragment.navigateFragment(
                                    ActionOnlyNavDirections(R.id.action_serialFragment_to_cancelDownloadFragment)
                                )
                            }
                        }
                        else -> {

                            // Download missing series only
                            if (DownloadUtil.canStartDownload(fragment.requireContext())) {

                                // Series that are not downloaded yet
                                val episodes = fragment.episodesAdapter.currentList
                                    .filter { (it as Episode2).downloadStatus() == null }
                                // The missing set comes from the episodes adapter's current list,
                                // not from downloadSeason. Rows with a null downloadStatus()
                                // supply their seriesIds, and only season-stats series with one of
                                // those ids are requested. Every list entry is cast to Episode2,
                                // so the list must hold only Episode2 rows.
                                val seriesIds = episodes.map { (it as Episode2).seriesId }

                                fragment.feedbackViewModel.downloadData()?.setValue(
                                    viewModel.createDownloadRequest(
                                        series.filter { seriesIds.contains(it.seriesId) },
                                        MissingSeasonLabel(
                                            seasonInfo.seasonNumber,
                                            seriesId = viewModel.selectedSeason,
                                            seriesName = seasonInfo.title
                                        )
                                    )
                                )
                                // As in the first branch, navigation happens only inside the
                                // canStartDownload check, after the request is set.
                                fragment.navigateFragment(
                                    ActionOnlyNavDirections(R.id.action_serialFragment_to_downloadFragment)
                                )
                            }
                        }
                    }
                }
            }
        }, { showLimitations: () -> Unit -> showLimitations.invoke() }, {}, null)
    }

}
