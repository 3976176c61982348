package zenrozo.android.fragment.main.iwatch.download.series

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.di.appdata.SelectableSeries
import app.di.application2.DownloadViewModel
import app.di.services.ActionSeasonsDialog
import app.databinding.ModelExpandableBinding
import app.factory.overlay.SharedPlayerData
import app.glide.NetworkAvailabilityManager
import app.model.selection.Episode
import app.model.selection.Season
import app.navigate
import app.realm.operations.SeasonQueries
import app.realm.operations.SeriesQueries
import app.selectable.SelectionTracker
import app.serial.ui.DialogSeasonsItem
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseFragment
import app.ViewActivityRefs
import com.google.android.exoplayer2.offline.DownloadService
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmQuery
import io.realm.RealmResults
import zenrozo.android.fragment.main.serial.DialogSeasonsList
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerMode
import zenrozo.android.presentation.player.download.TrackDownloadService
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties

/*
 * What DownloadsSeriesFragment names under other names, each pointing at the member of that
 * meaning.
 */

fun <T : ViewDataBinding> BaseFragment<T>.requireBinding(): T = getBinding()

val BaseBindingFragment<*>.viewModelFactory
    get() = factory

/** The film's stored seasons, for the downloads list. */
fun SeriesQueries.findByFilm(filmId: Int): RealmResults<Season> = SeasonQueries(realm).findSeasonsByFilm(filmId)

fun SeriesQueries.deleteByIds(ids: List<Int>) = deleteSeriesByIds(ids)

/** The season picked in the seasons dialog (SeasonsDialog posts it here). */
val DownloadViewModel.sharedLiveData: MutableLiveData<Any>?
    get() = getSelectedQuality()

/** The episode's download state, as the cancel label takes it (0 = queued). */
val Episode.downloadProgress: Int?
    get() = state

val Episode.name: String?
    get() = label

/** The film the episode belongs to, as the cancel request carries it. */
val Episode.downloadId: Int?
    get() = filmId

val Episode.isFailed: Boolean
    get() = isErrored()

/** Where playback stopped, in seconds. */
val Episode.watchedTime: Int
    get() = timeline

/** The path of the downloaded content, or null when nothing was downloaded. */
val Episode.contentDash: String?
    get() = stream?.src

val Episode.streams: StreamsList?
    get() = stream

/**
 * How many items the tracked list holds, kept as the count the tracker compares with: a selected
 * count equal to it comes out as -19 (all selected).
 */
var SelectionTracker.itemsCount: Int
    get() = selectedCount
    set(value) {
        selectedCount = value
    }

fun SelectionTracker.clear() = clearSelection()

/** The tracker the selection bar shows. */
var ModelExpandableBinding.selectionController: SelectionTracker?
    get() = model
    set(value) = setModel(value)

/** The last known connection state, read without a new check. */
val NetworkAvailabilityManager.isAvailable: Boolean
    get() = connectionState.value == true

val NetworkAvailabilityManager.networkState: Observable<Boolean>
    get() = connectionState

/**
 * The player's start data for a downloaded episode: the film, the resume position in
 * milliseconds, the season and the episode.
 */
@Suppress("FunctionName")
fun SharedPlayerData(
    id: Int,
    title: String,
    resumeWindow: Int,
    season: Int,
    episode: Int,
    mode: PlayerMode,
    posterUri: String?,
    isFilm: Boolean
) = SharedPlayerData(
    filmId = id,
    filmName = title,
    currentPosition = resumeWindow,
    season = season,
    series = episode,
    mode = mode,
    genres = null,
    isFilm = isFilm
)

fun PlayerActivity.Companion.start(
    context: Context,
    from: LaunchPlayerProperties.LaunchPlayerFromProperty,
    data: SharedPlayerData,
    apiDisposable: CompositeDisposable,
    api: Api
) = startWithAdvertising(context, from, data, apiDisposable, api)

/**
 * The activity on screen, or null.
 */
object ActivityOwnerProvider {
    fun get(): Activity? = ViewActivityRefs.activityRef.get()
}

/**
 * Episodes in watching order: by season, then by episode number.
 */
class SeriesOrderComparatorAlt : Comparator<SelectableSeries> {
    override fun compare(o1: SelectableSeries, o2: SelectableSeries): Int =
        compareValuesBy(o1, o2, { it.series.season }, { it.series.series })
}

/**
 * Opens the seasons dialog with the film's downloaded seasons; the one shown is marked. The pick
 * comes back through the shared view model.
 */
class SeasonsClickListener(private val fragment: DownloadsSeriesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val realm = fragment.viewModel.realm ?: return
        val seasons = RealmQuery(realm, Season::class.java)
            .equalTo("filmId", fragment.navArgs.filmId)
            .findAll()
            .sortedBy { it.season }
        val items = seasons.map {
            DialogSeasonsItem(
                it.findSeasonLabel() ?: "${it.season} сезон",
                it.season == fragment.viewModel.selectedSeasonNumber,
                it.season
            )
        }
        fragment.navigate(ActionSeasonsDialog("Сезоны", DialogSeasonsList(ArrayList(items))))
    }
}

/**
 * Resumes the season's unfinished downloads once the subscription check allows it; otherwise the
 * check shows its limitations. A tap while a check runs is ignored.
 */
class SubscriptionClickListener(private val fragment: DownloadsSeriesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        if (viewModel.isRequestInProgress) return
        viewModel.isRequestInProgress = true
        viewModel.disposables.add(
            viewModel.checkSubscriptionWrapper.subscribeWithCallbacks(
                {
                    viewModel.isRequestInProgress = false
                    DownloadService.sendResumeDownloads(viewModel.appContext, TrackDownloadService::class.java, false)
                },
                { showLimitations ->
                    viewModel.isRequestInProgress = false
                    showLimitations()
                },
                { viewModel.isRequestInProgress = false },
                null
            )
        )
    }
}
