/*
 * Drives a paged list of selectable films and the flow that opens season downloads.
 * LivePagedListBuilder loads pages on a single-thread executor; its factory makes a new paging
 * source on each invalidation and publishes it, so invalidatePagedList targets the current one.
 * Deletion, subscription checks and season-stats requests join the base disposables, which
 * onCleared clears before shutting the executor down. Both Realm holders are acquired in init and
 * released in onCleared, and filmsFlow and statsFlow read their realms lazily.
 */
package app.di.sockets

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.analytics.AmplitudeStats
import app.di.application2.DownloadSeriesViewModel
import app.di.application2.DownloadViewModel
import selection.item.SelectableFilm as TimelineItem
import app.di.sockets.NextPrevPagingSource as SeasonsSource
import app.glide.SubscriptionChecker
import app.logErrorMessage
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import app.model.selection.Season
import app.seasonStore
import app.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.reactivex.disposables.Disposable
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.request.FilmListRequest
import zenrozo.android.network.cache.CachedNetwork
import zenrozo.android.network.socket.SocketManager
import zenrozo.android.network.socket.StreamSocketImpl
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class FilmSeasonsViewModel(
    val api: Api,
    val cachedNetwork: CachedNetwork,
    // unused
    socketManager: SocketManager,
    val streamSocket: StreamSocketImpl,
    val checkSubscriptionWrapper: SubscriptionChecker,
    val amplitudeStats: AmplitudeStats
) : BaseViewModel() {

    /**
     * Pages hold ten items and the next one is fetched when ten items remain. The first load asks
     * for 30 items. A maxSize of Int.MAX_VALUE means loaded pages are never dropped.
     */
    val pagingConfig: PagedList.Config =
        PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(10).setEnablePlaceholders(false).setInitialLoadSizeHint(30).setMaxSize(Int.MAX_VALUE).build()
    /**
     * First access yields FlexRealmHolder.realm (index 0); statsFlow yields
     * MemoryRealmHolder.realm (index 1).
     */
    val filmsFlow = lazy(StatsProvider.seriesInstance)
    val statsFlow = lazy(StatsProvider.statsInstance)

    var pendingRequest: Disposable? = null

    var disposables2 = CompositeDisposable()
    val dataSourceFactory = SeasonsDataSourceFactory()

    /**
     * Serves only as the paging fetch executor; after shutdown in onCleared it rejects new tasks.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    // Paged list built on a single background executor, delivered on the main thread executor
    val pagedSeasons: LiveData<PagedList<TimelineItem>> = fetchExecutor.let { service ->
        val mainExecutor: Executor = ArchTaskExecutor.getMainThreadExecutor()
        LivePagedListBuilder(dataSourceFactory, pagingConfig).setFetchExecutor(service).build()
    }

    var onPageChanged: ((Int) -> Unit)? = null

    /**
     * The paging source posts an empty first page here; the screen reads it as isLoading.
     */
    val loading: MutableLiveData<Boolean>
        get() = mutableLoading

    /**
     * The in-memory storage that the watch list's seasons go into before the player starts.
     */
    val realm: Lazy<Realm?> = lazy { MemoryRealmHolder.realm }

    /**
     * Reloads the list from its first page.
     */
    fun onPageChanged() = invalidatePagedList()

    init {
        FlexRealmHolder.acquire()
        MemoryRealmHolder.acquire()
    }

    override fun onCleared() {
        // clear() keeps each composite reusable; the paging sources share disposables, so their
        // requests are cancelled here too.
        disposables2.clear()
        disposables.clear()
        pendingRequest?.dispose()
        fetchExecutor.shutdown()
        FlexRealmHolder.release()
        MemoryRealmHolder.release()
    }

    /**
     * Cancels only disposables2 and pendingRequest; paging, deletion and stats requests in the
     * base disposables keep running.
     */
    fun disposeRequests() {
        disposables2.clear()
        pendingRequest?.dispose()
    }

    /**
     * On success the watch cache is updated and the list invalidated, so a fresh source reloads
     * from the first page; errors are swallowed.
     */
    fun deleteTimelineEntry(request: FilmListRequest) {
        val dispose = Api.request(api.mobileUserTimelineDelete(request))
            .subscribe({
                cachedNetwork.iWatch.update()
                invalidatePagedList()
            }, IgnoreErrorConsumer.INSTANCE)

        disposables.add(dispose)
    }

    fun invalidatePagedList() {
        // Does nothing until a source has been posted. postValue delivers later on the main
        // thread, so right after create() this may still hold the previous source.
        dataSourceFactory.liveSource.value?.invalidate()
    }

    fun checkSubscriptionAndRun(
        allowedCallback: () -> Unit,
        notAllowedCallback: (() -> Unit) -> Unit,
        unknownErrorCallback: () -> Unit,
        finishCallback: (() -> Unit)?
    ) {
        checkSubscriptionWrapper.subscribeWithCallbacks(allowedCallback, notAllowedCallback, unknownErrorCallback, finishCallback).let(disposables::add)
    }

    /**
     * Returns null when the flex realm is null; the first call initializes filmsFlow.
     */
    fun fetchSeriesPage(tmdb_id: Int, season: Int): Season? {
        val flow = filmsFlow.value as io.realm.Realm?
        return flow?.let { realm ->
            return seasonStore(realm).findSeason(tmdb_id, season)
        }
    }

    fun loadFilmSeasons(
        film: FilmsAllV21Serializer,
        activity: FragmentActivity,
        state: DownloadSeriesViewModel.DownloadLabel,
        sharedViewModel: DownloadViewModel,
        selection: Int
    ) {
        // The film id becomes the callback's position and selection its pageIndex; failures are
        // only logged.
        val id = film.id
        disposables.add(
                Api.request(api.filmSeasonStat(id, selection))
                    .subscribe(SeasonStatsCallback(id, this, selection, state, film, sharedViewModel, activity)) {
                        logErrorMessage(it.message.toString())
                    }
        )
    }

    inner class SeasonsDataSourceFactory : DataSource.Factory<Int, TimelineItem>() {
        /**
         * Set on every create(); reading it before the first create() throws
         * UninitializedPropertyAccessException.
         */
        lateinit var source: SeasonsSource
        val liveSource = MutableLiveData<PageKeyedDataSource<Int, TimelineItem>>()

        override fun create(): DataSource<Int, TimelineItem> {
            // onPageChanged is read at creation, so reassigning it later reaches only sources
            // created afterwards.
            val inst = SeasonsSource(
                cachedNetwork,
                loading,
                onPageChanged,
                null,
                null,
                disposables
            )
            source = inst
            liveSource.postValue(inst)
            return inst
        }
    }
}
