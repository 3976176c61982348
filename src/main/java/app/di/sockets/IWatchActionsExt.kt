package app.di.sockets

import androidx.fragment.app.FragmentActivity
import app.di.application2.DownloadSeriesViewModel
import app.di.application2.DownloadViewModel
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.Timeline

/**
 * The watch flow of a row, as ConditionalPlayAction and ConditionalRemoveAction name it: the
 * same WatchFunction the list's rows use. The row is playable unless isAvailable is false, which
 * shows the rent-expired message instead.
 */
fun IWatchIWatchFragment.onWatchRequest(
    film: Int,
    seasonTitle: String,
    timeline: Timeline,
    seasonId: Int,
    seriesTitle: String,
    episodeIds: List<String>,
    isAvailable: Boolean,
    slug: String,
    referrer: String
) = WatchFunction(this)(film, timeline, slug, referrer, episodeIds, true, seriesTitle, null, isAvailable)

/**
 * Drops the loading mark of the row keyed by id (the list is paged, so rows leave it only on
 * reload).
 */
fun IWatchAdapter.removeItem(id: Int) = toggleSelection(id)

/**
 * Requests the season's stats and starts its download, as SeasonDownloadAction names it.
 */
fun FilmSeasonsViewModel.downloadItem(
    film: FilmsAllV21Serializer,
    activity: FragmentActivity,
    state: DownloadSeriesViewModel.DownloadLabel,
    sharedViewModel: DownloadViewModel,
    selection: Int
) = loadFilmSeasons(film, activity, state, sharedViewModel, selection)
