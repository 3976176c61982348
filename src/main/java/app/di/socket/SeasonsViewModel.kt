/*
 * Holds the state of the seasons screen: two Realm instances, live queries for a film's seasons,
 * and LiveData of season info and stats. Both Realm holders are acquired at construction and
 * released in onCleared, after the query listeners are removed. loadSeasons must run before
 * findSeasonByNumber or the visible-season lookups return anything, and data must be assigned
 * before buildSeasonState. Realm change listeners turn query results into unmanaged copies for
 * LiveData. SeasonDownloadAction reads that state through the find and build methods.
 */
package app.di.socket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.createSeasonDao
import app.createVideoListDao
import app.realm.MemoryRealmHolder as DownloadRealmHolder
import app.model.selection.Season
import app.model.selection.Season2 as SeasonInfo
import app.realm.operations.VideoSeasonStatsUpdater
import app.realm.FlexRealmHolder as PrimaryRealmHolder
import app.di.application2.DownloadSeriesViewModel
import app.di.application2.DownloadData
import app.glide.SubscriptionChecker
import app.ui.base.BaseViewModel
import zenrozo.android.fragment.main.serial.seasons.SeasonSeriesObject
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.SeasonsStatsSerializers
import zenrozo.android.network.backmodels.base.SeriesStat
import zenrozo.android.network.socket.SocketManager
import zenrozo.android.network.socket.StreamSocketImpl
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

class SeasonsViewModel(
    val api: Api,
    socketManager: SocketManager,
    val streamSocketImpl: StreamSocketImpl,
    var checkSubscriptionWrapper: SubscriptionChecker
) : BaseViewModel() {

    /**
     * Lazy, so each realm is read only on first use, after init has acquired its holder.
     */
    private val primaryRealmLazy = lazy { PrimaryRealmHolder.realm }
    private val secondaryRealmLazy = lazy { DownloadRealmHolder.realm }

    val seasonStats = MutableLiveData<List<SeasonsStatsSerializers>>()
    val seasonsLiveData = MutableLiveData<List<SeasonInfo>>()

    lateinit var data: SeasonSeriesObject

    var downloadedSeasons: RealmResults<Season>? = null
    /**
     * Defaults to seasonsLiveData, which is what findDownloadedSeason and buildSeasonState read.
     */
    var visibleSeasons: LiveData<List<SeasonInfo>> = seasonsLiveData
    var seasonItems: RealmResults<SeasonInfo>? = null

    // Copies every changed downloaded season and updates the stored season info from it
    val seasonsObserver = RealmChangeListener<RealmResults<Season>> { results ->
        for (season in results) {
            primaryRealm?.copyFromRealm(season)

            // For each changed season, runs VideoSeasonStatsUpdater in a transaction on the
            // download realm; nothing runs when that realm is null.
            downloadRealm
                ?.let { it.executeTransaction(VideoSeasonStatsUpdater(season)) }
        }
    }

    val seasonItemsObserver = RealmChangeListener<RealmResults<SeasonInfo>> { results ->
        val realm = downloadRealm
        if (realm != null) {
            // copyFromRealm returns unmanaged objects, so the published list does not depend on
            // the live Realm results.
            val data2 = realm.copyFromRealm(results)

            seasonsLiveData.setValue(data2)
        }
    }

    private val disposables3 = CompositeDisposable()

    /**
     * Each acquire is paired with a release in onCleared.
     */
    init {
        PrimaryRealmHolder.acquire()
        DownloadRealmHolder.acquire()
    }

    override fun onCleared() {
        super.onCleared()
        streamSocketImpl.disconnect()
        disposables3.clear()
        // Listeners are removed before the holders are released, so no listener is left on results
        // from a released realm.
        downloadedSeasons?.removeAllChangeListeners()
        seasonItems?.removeAllChangeListeners()

        PrimaryRealmHolder.release()
        DownloadRealmHolder.release()
    }

    fun checkAllowed(
        allowedCallback: () -> Unit,
        notAllowedCallback: (() -> Unit) -> Unit,
        unknownErrorCallback: () -> Unit,
        errorCallback: (() -> Unit)?
    ) {
        val disposable =
            checkSubscriptionWrapper.subscribeWithCallbacks(allowedCallback, notAllowedCallback, unknownErrorCallback, errorCallback)
        // Added to the base class's disposables rather than disposables3, so clearSubscriptions
        // also cancels it.
        disposables.add(disposable)
    }

    /**
     * The number is compared with seasonId, not seasonNumber. Returns null until
     * loadSeasons has produced results.
     */
    fun findSeasonByNumber(seasonNumber: Int): Season? {
        // The match is returned as an unmanaged copy, or null when the primary realm is
        // unavailable.
        return downloadedSeasons?.firstOrNull { it.seasonId == seasonNumber }
            ?.let { primaryRealm?.copyFromRealm(it) }
    }

    fun findDownloadedSeason(seasonNumber: Int): SeasonInfo? {
        // Returns null until seasonItemsObserver has published a list or when no season has that
        // number.
        return visibleSeasons.value?.firstOrNull { it.seasonNumber == seasonNumber }
    }

    fun findSeasonStats(seasonNumber: Int): SeasonsStatsSerializers? {
        return seasonStats.value?.firstOrNull { it.seasonNumber == seasonNumber }
    }

    fun buildSeasonState(seasonId: Int, listStat: List<SeriesStat>, state: DownloadSeriesViewModel.DownloadLabel): DownloadData? {
        // The seasonId argument is matched against seasonNumber; SeasonDownloadAction passes
        // season.seasonNumber. It returns null when no visible season matches.
        val seenSeason = findDownloadedSeason(seasonId) ?: return null

        val id = seenSeason.seasonId
        val number = seenSeason.seasonNumber
        // data is lateinit, so calling before it is assigned throws
        // UninitializedPropertyAccessException.
        val filmId = data.filmId

        val filmName = data.filmName

        // The series count is null when the season has no series list.
        val size = seenSeason.series
            ?.size

        val description = seenSeason.description
        val genres = data.genres

        // The label is passed both as the state and through its seriesName.
        return DownloadData(
            id,
            number,
            filmId,
            filmName,
            size,
            description,
            state,
            null,
            genres,
            listStat,
            state.seriesName,
            false
        )
    }

    fun loadSeasons(seasonNumber: Int) {
        // Old results lose their listeners before being replaced, so repeated calls leave only the
        // newest queries notifying.
        downloadedSeasons?.removeAllChangeListeners()
        val dao =
            primaryRealm?.let { realm ->
                createSeasonDao(realm).findSeasonsByFilm(seasonNumber)
            }
        downloadedSeasons = dao
        dao?.addChangeListener(seasonsObserver)

        seasonItems?.removeAllChangeListeners()
        val items =
            downloadRealm?.let {
                // The query is asynchronous, so seasonsLiveData fills only when
                // seasonItemsObserver fires after the results load.
                createVideoListDao(it).findVideosByFilmAsync(seasonNumber)
            }
        seasonItems = items
        items?.addChangeListener(seasonItemsObserver)
    }

    fun clearSubscriptions() {
        // Clears both composite disposables, including subscriptions started by checkAllowed.
        disposables3.clear()
        disposables.clear()
    }

    /**
     * Null when the holder has no realm; callers here then skip their work.
     */
    val primaryRealm: Realm?
        get() = primaryRealmLazy.value

    val downloadRealm: Realm?
        get() = secondaryRealmLazy.value
}
