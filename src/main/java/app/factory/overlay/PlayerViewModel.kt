/*
 * Holds player-screen state and background work. It exposes LiveData for labels, loading,
 * controls, fullscreen and banner info, saves the current episode's playback position to a Realm,
 * and reports the position to the server. Construction acquires both Realm holders and requests
 * player info; onCleared disposes the timers and subscriptions and releases the holders, so these
 * calls must stay paired. startPlaybackTimer starts a periodic tick and the stream socket while
 * playback runs, and stopSocket ends both. Many members further down are alternate names for the
 * same fields or methods, so changing one changes what all its aliases see.
 */
package app.factory.overlay

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.PlayerHelper
import app.glide.SingleLiveEvent
import app.analytics.AmplitudeStats
import app.episodeDao
import app.glide.NetworkAvailabilityManager
import app.logDebug
import app.model.selection.Episode
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import app.showMessage
import com.google.android.exoplayer2.BasePlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Info
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.socket.StreamSocketImpl
import zenrozo.android.presentation.player.PlayerMode
import zenrozo.android.utils.preferences.User
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.exceptions.RealmError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class PlayerViewModel(
    val api: Api,
    val streamSocket: StreamSocketImpl,
    val app: Application,
    val networkAvailabilityManager: NetworkAvailabilityManager,
    val amplitudeStats: AmplitudeStats
) : AndroidViewModel(app) {

    /**
     * The periodic playback tick from startPlaybackTimer; it is replaced on each start and
     * disposed by stopSocket.
     */
    var stopSocketTask: Disposable? = null
    /**
     * Written by SeekDateHandler, which disposes the previous task before storing a new one;
     * disposed again in onCleared.
     */
    var seekTask: Disposable? = null

    val compositeDisposable = CompositeDisposable()
    /**
     * Holds the info request and every timeline upload; after dispose in onCleared, RxJava
     * disposes anything added to it at once.
     */
    var seekDisposable = CompositeDisposable()

    val infoData = MutableLiveData<List<Info>>()
    val info: LiveData<List<Info>> = infoData

    val isLoading = MutableLiveData(false)

    val showControlsEvent = SingleLiveEvent<Boolean>()
    val showControls: LiveData<Boolean> = showControlsEvent

    val fullscreenEvent = SingleLiveEvent<Boolean>()
    val fullscreen: LiveData<Boolean> = fullscreenEvent

    val holder = MutableLiveData<Unit>()

    val completeEvent = SingleLiveEvent<Unit>()
    val complete: LiveData<Unit> = completeEvent

    val topLabelSmall = MutableLiveData<String>()
    val topLabel = MutableLiveData<String>()

    val seekDateData = MutableLiveData<Date>()
    val seekDate: LiveData<Date> = seekDateData

    val playerHelper = PlayerHelper()

    /**
     * Each acquire here is matched by a release in onCleared; the info result goes to
     * PlayerInfoConsumer and errors go to PlayerInfoErrorConsumer.
     */
    init {
        FlexRealmHolder.acquire()
        MemoryRealmHolder.acquire()
        seekDisposable.add(
            Api.request(api.infoPlayer())
                .subscribe(PlayerInfoConsumer(this), PlayerInfoErrorConsumer.INSTANCE)
        )
    }

    /**
     * Lazy, so the holder's realm is read on first use, after the acquire in init, and then kept
     * for the view model's lifetime.
     */
    val realmProvider = lazy {
        FlexRealmHolder.realm
    }

    val memoryRealmProvider = lazy {
        MemoryRealmHolder.realm
    }

    /**
     * Stops the tick and socket, disposes the rent-expiry task and both subscription groups, and
     * only then releases the Realm holders.
     */
    override fun onCleared() {
        stopSocket()
        seekTask?.dispose()
        compositeDisposable.dispose()
        seekDisposable.dispose()
        FlexRealmHolder.release()
        MemoryRealmHolder.release()
    }

    var playerMode: PlayerMode? = PlayerMode.Online

    var currentSeries: PlayerListItem? = null

    var hideControlsRunnable: Runnable? = null

    var isActive: Boolean = false

    var playerState: MediaItem? = null

    var seasons: List<SeasonItem>? = null

    var content: PlayerContent? = null

    @JvmField
    var sharedData: SharedPlayerData? = null


    /**
     * Writes position, duration and an updatedAt timestamp onto the Episode whose id matches the
     * current item, all in one Realm transaction. Returns without writing when there is no current
     * item, no Realm or no matching episode.
     */
    fun saveProgress(position: Int, duration: Int) {
        val entityId = currentSeries?.id ?: return
        try {
            getRealm()?.executeTransaction { realm ->
                episodeDao(realm).findById(entityId)?.also {
                    it.position = position
                    it.duration = duration.toLong()
                    val time = Date()
                    // updatedAt is local time formatted with the default locale, and the string
                    // carries no zone offset.
                    val timeStr = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                        Locale.getDefault()
                    ).format(
                        time)
                    it.updatedAt = timeStr
                }
            }
        } catch (e: RealmError) {
            if(e.message?.contains("write()") == true
                && e.message?.contains("No space left on device") == true
            ) {
                showMessage("Недостаточно места на диске")
            }
        }
    }

    /**
     * Returns an unmanaged copy of the current item's Episode, which can be kept outside a
     * transaction; null when no item is set, no Realm is available or no episode has that id.
     */
    fun getCurrentTimeline(): Episode? {
        val item = currentSeries ?: return null
        val timeline = getRealm()?.let {
            episodeDao(it).findById(item.id)
        } ?: return null
        return getRealm()?.copyFromRealm(timeline)
    }

    fun getRealm(): Realm? {
        return realmProvider.value
    }

    fun startPlaybackTimer(view: View?, player: Player?) {
        val player = player ?: return

        // When isPlaying() is false or the network is down, controls hide after 3 seconds and no tick
        // timer starts.
        if (!player.isPlaying
        || !networkAvailabilityManager.isNetworkAvailable()) {
            view?.run {
                hideControlsRunnable?.also { postDelayed(it, 3000) }
            }
            return
        }
        // While playing with the network up, any pending hide of the controls is cancelled.
        view?.run {
            hideControlsRunnable?.also { removeCallbacks(it) }
        }

        // Duration in whole seconds from the player's milliseconds; the player must be a
        // SimpleExoPlayer or this cast throws ClassCastException. The previous tick is disposed
        // first so that only one runs.
        val duration = ((player as SimpleExoPlayer).duration / 1000).toInt()
        stopSocketTask?.dispose()
        // With DURATION at 50000 ms, the first tick comes 1 second after subscribing and then
        // every 50 seconds, delivered on the main thread to PlaybackTickConsumer.
        stopSocketTask = Observable.interval(1, DURATION / 1000, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PlaybackTickConsumer(this, duration, player))

        // Offline playback never touches the stream socket; stopSocket makes the same check.
        if (!isOffline()) streamSocket.connect()
    }

    fun isOffline() = playerMode == PlayerMode.Offline

    /**
     * Builds a Timeline from the current item and content, with progress as the player's position
     * in whole seconds (95400 ms gives 95) and sumd1 as the given position, then posts it to
     * timelinesAdd. Does nothing unless content and currentSeries are both set.
     */
    fun sendTimeline(position: Int, player: Player) {
        if (this.content == null || this.currentSeries == null) return
        (player.currentPosition / 1000).toInt().also {
            val season = currentSeries!!.season
            val series = currentSeries!!.series
            val userId = User.userId
            val contentId = content?.id!!

            val timeline = Timeline(
                idSeries = season,
                seriesTitle = series,
                progress = it,
                quality = "master",
                idUser = userId,
                idSeason = contentId,
                sumd1 = position
            )

            // Films and series go through different network models, chosen by content.isFilm; the
            // response is not used.
            val request = api.timelinesAdd((if (content!!.isFilm) timeline.toFilmNetworkModel(timeline) else timeline.toNetworkModel(timeline)))
            seekDisposable.add(
                Api.request(request)
                    .subscribe({
                        // success
                    }, { t: Throwable? ->
                        // error
                    })
            )
        }
    }

    /**
     * Stores the item and builds topLabel from a season label and a series label. Each label comes
     * from the item's timeline, then from its own label field, then from a formatted string
     * resource.
     */
    fun setCurrentItem(item: PlayerListItem?) {
        currentSeries = item

        val seasonLabel: String? = item?.timeline?.getSeasonLabel()
            ?: currentSeries?.seasonLabel
            ?: app.getString(
                R.string.format_season,
                currentSeries?.season
            )

        val seriesLabel = currentSeries?.timeline?.getSeriesLabel()
            ?: currentSeries?.seriesLabel
            ?: app.getString(
                R.string.format_series,
                currentSeries?.series
            )

        // falls back to the title of the season that contains the current series
        val finalSeasonLabel = seasonLabel
            ?: seasons?.firstOrNull { season -> season.items.any { it.id == currentSeries?.id } }?.title

        // Both labels are cut to 80 characters. A season label of at most 40 characters trims the
        // series label to 80 minus its length and joins them with a comma (30 and 70 give 30 and
        // 50). A longer season label joins with a newline only when the two together exceed 80 (60
        // and 30 give 90); otherwise a comma is used.
        val finalSeasonLabelShort = finalSeasonLabel
            ?.take(80)

        var seriesLabelShort = seriesLabel.take(80)

        val separator = finalSeasonLabelShort
            ?.let {
                when {
                    it.length <= 40 -> {
                        seriesLabelShort = seriesLabelShort.take(80 - it.length)
                        ", "
                    }
                    (finalSeasonLabelShort + seriesLabelShort).length > 80 -> "\n"
                    else -> ", "
                }
            } ?: ", "

        topLabel.setValue(
            app.getString(R.string.format_seson_separator_series, finalSeasonLabelShort, separator, seriesLabelShort)
        )
    }

    /**
     * Disposes the tick timer and, unless offline, disconnects the socket; onCleared runs this
     * too.
     */
    fun stopSocket() {
        logDebug("stopSocketTask")
        stopSocketTask?.dispose()
        if (!isOffline()) streamSocket.disconnect()
    }

    /** False while the preroll is still to be played; prepareMediaItems queues it then. */
    var rollAfterRecovery = false

    /**
     * Also exposed as expandedState and exitEvent, so a value set here reaches all three.
     */
    val isExpanded = MutableLiveData(false)

    /** The same live data as isExpanded, read as a field by PlayerClickListener. */
    @JvmField
    val expandedState: MutableLiveData<Boolean> = isExpanded

    /**
     * The two header texts the fragment_player bindings show: durationText the film name
     * (topLabelSmall), timeText the season and series label (topLabel).
     */
    @JvmField
    val durationLiveData: LiveData<String> = topLabelSmall

    @JvmField
    val timeLiveData: LiveData<String> = topLabel

    /**
     * False both when sharedData is unset and when it says the content is not a film.
     */
    fun isFilm(): Boolean = sharedData?.isFilm == true

    val currentItem: PlayerListItem? get() = currentSeries

    /**
     * Alias of playerMode, which starts as Online; setting it changes what isOffline reports.
     */
    var mode: PlayerMode?
        get() = playerMode
        set(value) { playerMode = value }

    /** The queued preroll, kept so a re-created player replays the same one. */
    var prerollItem: MediaItem?
        get() = playerState
        set(value) { playerState = value }

    /**
     * filmName, disposables, timelineDisposables, streamData, bannersData and bannerInfos are
     * views of fields declared above, not separate state.
     */
    val filmName: MutableLiveData<String> get() = topLabelSmall

    val disposables: CompositeDisposable get() = compositeDisposable

    val timelineDisposables: CompositeDisposable get() = seekDisposable

    val streamData: LiveData<Unit> get() = holder

    /** false asks the player to close (PlayerFullscreenCallback mode 0). */
    val fullscreenState = SingleLiveEvent<Boolean>()

    /** true asks the player to close (PlayerFullscreenCallback mode 1). */
    val orientationState = SingleLiveEvent<Boolean>()

    val exitEvent: LiveData<Boolean> get() = isExpanded

    val bannersData: LiveData<List<Info>> get() = infoData

    val bannerInfos: LiveData<List<Info>> get() = info

    /**
     * Exposed to Java as memoryRealm() and reads the in-memory holder, while getDownloadsRealm
     * returns the same Realm as getRealm.
     */
    @get:JvmName("memoryRealm")
    val realm: Realm? get() = memoryRealmProvider.value

    fun getDownloadsRealm(): Realm? = getRealm()

    fun getDownloadedEpisode(): Episode? = getCurrentTimeline()

    fun stopTimelineUpdates() = stopSocket()

    /**
     * Forwards unchanged to startPlaybackTimer.
     */
    fun findCachedView(view: View?, player: Player?) = startPlaybackTimer(view, player)

    fun saveProgress(duration: Int, player: Player) =
        saveProgress(duration, (player.currentPosition / 1000).toInt())

    /** The parsed direct stream url, when the launch data has one. */
    val streamFilm = MutableLiveData<android.net.Uri>()

    val urlParser = StreamUrlParser

    fun saveOfflineProgress(duration: Int, position: Int) = saveProgress(duration, position)

    companion object {
        // Tick period in milliseconds; startPlaybackTimer divides it by 1000 to get seconds.
        private const val DURATION: Long = 50 * 1000
    }

}
