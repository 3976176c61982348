/*
 * Handles a season-stats response. It narrows the series list by the download label and packs it,
 * with the film's name, image and genre, into DownloadData. It then hands the data to the shared
 * DownloadViewModel and navigates to the download screen.
 */
package app.di.sockets

import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.di.application2.DownloadSeriesViewModel
import app.di.application2.DownloadViewModel
import app.di.application2.DownloadData
import io.reactivex.functions.Consumer
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.SeasonsStatsSerializers
import zenrozo.android.network.backmodels.base.SeriesStat

class SeasonStatsCallback<T> : Consumer<T> {
    val position: Int
    val pageIndex: Int
    val label: DownloadSeriesViewModel.DownloadLabel
    val serializer: FilmsAllV21Serializer
    val sharedViewModel: DownloadViewModel
    val activity: FragmentActivity

    constructor(
        position: Int,
        viewModel: FilmSeasonsViewModel,
        pageIndex: Int,
        label: DownloadSeriesViewModel.DownloadLabel,
        serializer: FilmsAllV21Serializer,
        sharedViewModel: DownloadViewModel,
        activity: FragmentActivity
    ) {
        this.position = position
        this.pageIndex = pageIndex
        this.label = label
        this.serializer = serializer
        this.sharedViewModel = sharedViewModel
        this.activity = activity
    }

    override fun accept(resp: T) {
        // A response of any other type throws ClassCastException.
        val stats = (resp as SeasonsStatsSerializers)
        var series: List<SeriesStat>? = stats.series
        val state = label
        // With series ids 1, 2, 3, an EpisodeLabel with series 2 keeps [2], or null if no id
        // matches. A MissingSeasonLabel with episodes [1, 3] keeps [2]. Any other label keeps all
        // three.
        when {
            state is DownloadSeriesViewModel.DownloadLabel.EpisodeLabel -> {
                series = series?.firstOrNull {
                    it.seriesId == state.series
                }?.let { listOf(it) }
            }
            state is DownloadSeriesViewModel.DownloadLabel.MissingSeasonLabel -> {
                state.episodes?.let {
                    series = series?.filterNot { r -> it.contains(r.seriesId) }
                }
            }
        }
        val seasonNumber = stats.seasonNumber
        val name = serializer.name
        // Counts the unfiltered response, so size can exceed the length of series1.
        val size = stats.series?.size
        val img = serializer.img
        val series1 = series?.mapTo(ArrayList<Int>()) {
            it.seriesId
        }

        // A single-genre list, or null when the film has no genre.
        val params = serializer.film.genre?.let { listOf(it) }

        val playerParams = DownloadData(
            pageIndex,
            seasonNumber,
            position,
            name,
            size,
            img,
            state,
            series1,
            params,
            series,
            stats.seasonLabel,
            serializer.isFilm
        )
        // The download screen reads the parameters from eventsError after navigation.
        sharedViewModel.eventsError?.setValue(playerParams)
        // Runs after setValue, so the parameters are in place when the destination opens.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.push_action_global_downloadFragment, null, null)
    }
}
