package zenrozo.android.fragment.main.serial.seasons

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.di.application2.DownloadViewModel
import app.di.socket.FilmStatErrorHandler
import app.di.socket.FilmStatSuccessHandler
import app.di.socket.SeasonsViewModel
import app.di.socket.SeriesAdapter
import app.factory.overlay.SharedPlayerData
import app.model.selection.Episode2
import app.model.selection.Season
import app.model.selection.Season2
import app.ui.base.BaseBindingFragment
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.socket.StreamSocketImpl
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties.LaunchPlayerFromProperty

/*
 * The names the seasons-and-series screen uses for members its collaborators declare under other
 * names.
 */

typealias FilmStatConsumer<T> = FilmStatSuccessHandler<T>

typealias FilmStatErrorConsumer<T> = FilmStatErrorHandler<T>

val BaseBindingFragment<*>.viewModelFactory: ViewModelProvider.Factory
    get() = factory

// The seasons view model.

/** Playback or download allowed, not allowed (with the tariff screen to open), unknown error, network error. */
fun SeasonsViewModel.checkAccess(
    allowedCallback: () -> Unit,
    notAllowedCallback: (() -> Unit) -> Unit,
    unknownErrorCallback: () -> Unit,
    errorCallback: (() -> Unit)?
) = checkAllowed(allowedCallback, notAllowedCallback, unknownErrorCallback, errorCallback)

val SeasonsViewModel.compositeDisposable: CompositeDisposable
    get() = disposables

val SeasonsViewModel.streamSocket: StreamSocketImpl
    get() = streamSocketImpl

/** Drops the pending stream and access requests. */
fun SeasonsViewModel.stopStreaming() = clearSubscriptions()

fun SeasonsViewModel.getPrimaryRealm(): Realm? = primaryRealm

// The episode row, the season header and the downloaded season.

/** Queued or being downloaded. */
fun Episode2.isDownloading(): Boolean = isDownloadPending()

/** The download state the cancel label carries. */
fun Episode2.quality(): Int? = state

fun Episode2.title(): String? = label

fun Episode2.timeline(): Timeline? = timeline

fun Season2.seasonNumber(): Int = seasonNumber

/** The film the failed download belongs to, as DownloadErrorEvent takes it. */
fun Season.downloadId(): Int = filmId

/** The shared download screens read their request from here (the download, cancel and failed sheets observe eventsError). */
fun DownloadViewModel.downloadRequest(): MutableLiveData<Any>? = eventsError

// The series list: one row at a time shows the loading state of a starting episode.

val SeriesAdapter.loadingPosition: Int?
    get() = selectedPosition

fun SeriesAdapter.toggleLoading(position: Int) = toggleSelection(position)

fun SeriesAdapter.clearLoading() = reapplySelection()

/** Fetches the advertising, then starts the player with it. */
fun PlayerActivity.Companion.launch(
    context: Context,
    from: LaunchPlayerFromProperty,
    data: SharedPlayerData,
    apiDisposable: CompositeDisposable,
    api: Api
) = startWithAdvertising(context, from, data, apiDisposable, api)
