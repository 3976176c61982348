package app.di.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.glide.SingleLiveEvent
import app.glide.SubscriptionChecker
import app.analytics.AmplitudeStats
import app.notifications2.NotificationsManager
import app.catalog.paging.CachedDataSourceFactory
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import io.realm.Realm
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsCollection
import zenrozo.android.network.backmodels.base.MobileGeneral
import zenrozo.android.network.backmodels.base.Notification
import zenrozo.android.network.cache.CachedNetwork
import zenrozo.android.network.socket.StreamSocketImpl
import java.util.concurrent.Executors

class BannerViewModel(
        private val api: Api,
        val notificationsManager: NotificationsManager,
        val cachedNetwork: CachedNetwork,
        val streamSocket: StreamSocketImpl,
        private val checkSubscriptionWrapper: SubscriptionChecker,
        val amplitudeStats: AmplitudeStats
) : ViewModel() {

    private var disposable: Disposable? = null
    private var loadDisposables = CompositeDisposable()
    private var refreshDisposables = CompositeDisposable()
    /**
     * Evaluated on first access, not at construction.
     */
    private val serviceLazy = lazy { FlexRealmHolder.realm }
    val dispatcherLazy = lazy { MemoryRealmHolder.realm }
    val generalState = MutableLiveData<MobileGeneral>()
    private val collectionsState = MutableLiveData<List<FilmsCollection>>()
    private val notificationsState = MutableLiveData<List<Notification>>()
    private val endOfListState = SingleLiveEvent<Boolean>()
    /**
     * Page requests join loadDisposables, so onCleared() also disposes them.
     */
    private val dataSourceFactory = FilmsPagedSourceFactory(cachedNetwork, loadDisposables)
    // This one single-thread executor is passed in both executor positions.
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    // exposable live-data
    val notifications: LiveData<List<Notification>> = notificationsState
    val endOfList: LiveData<Boolean> = endOfListState
    val generalLiveData: LiveData<MobileGeneral> = generalState
    val collections: LiveData<List<FilmsCollection>> = collectionsState
    var pagedList: LiveData<PagedList<IWatchItem>>

    init {
        // The shared catalog paging config; the throw below guards a missing config.
        val config = CachedDataSourceFactory.defaultConfig
                ?: throw IllegalArgumentException("PagedList.Config must be provided")
        // reports whether the list loaded no items at all (true), which hides the watching section
        val boundaryCallback = object : PagedList.BoundaryCallback<IWatchItem>() {
            override fun onItemAtEndLoaded(itemAtEnd: IWatchItem) {
                endOfListState.postValue(false)
            }

            override fun onZeroItemsLoaded() {
                endOfListState.postValue(true)
            }
        }
        pagedList = LivePagedListBuilder(dataSourceFactory, config).setFetchExecutor(fetchExecutor).setBoundaryCallback(boundaryCallback).build()
        // Runs before any page is requested; the ?. skips invalidation when no source exists yet.
        clearCache2()
        // Each acquire here is matched by a release in onCleared(), so keep them paired.
        FlexRealmHolder.acquire()
        MemoryRealmHolder.acquire()
        loadNotifications()
    }

    override fun onCleared() {
        // Both groups are disposed before the shared holders are released.
        refreshDisposables.clear()
        loadDisposables.clear()
        fetchExecutor.shutdown()
        FlexRealmHolder.release()
        MemoryRealmHolder.release()
    }

    fun loadCollections() {
        // Each call adds one more subscription, and errors are ignored.
        refreshDisposables.add(
                Api.request(api.filmCollections(1, 10))
                        .subscribe(Consumer { collectionsState.setValue(it.results) }, ReloadErrorLogger)
        )
    }


    fun clearCache2() {
        cachedNetwork.iWatch.clearCache()
        // invalidate the current data source
        dataSourceFactory.sourceData.value?.invalidate()
    }

    /** Loads notifications. */
    fun loadNotifications() {
        // The previous request is disposed first, so only one notifications fetch stays live.
        disposable?.dispose()
        disposable = notificationsManager.fetchNotifications(1, 100, notificationsManager.mainFilter)
                .subscribe(Consumer { notificationsState.setValue(it.results) }, FetchErrorLogger)
        // The !! cannot fail because disposable was just assigned.
        refreshDisposables.add(disposable!!)
    }

    /** Ignores reload errors. */
    private object ReloadErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
        }
    }

    /** Ignores fetch errors. */
    private object FetchErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
        }
    }

    /**
     * The requests of the home screen: page loads and access checks join the refresh group, so
     * clearing it (onPause, a closed socket) cancels them too.
     */
    val compositeDisposable: CompositeDisposable
        get() = refreshDisposables

    /** Checks the tariff before playback. */
    val accessChecker: SubscriptionChecker
        get() = checkSubscriptionWrapper

    /** The stream-control socket, disconnected when the app goes to the background. */
    val socketHub: StreamSocketImpl
        get() = streamSocket

    /** The storage of downloaded seasons. */
    val realm: Lazy<Realm?>
        get() = serviceLazy

    /** The film's watch data and the advertising come from the REST service. */
    val filmsService: Api
        get() = api

    val dataSource: Api
        get() = api

    /** Called when the stream-control socket closes with an error or from the server side. */
    val socketClosedEvent = SingleLiveEvent<Unit>()

    /** Reloads the continue-watching row from the server. */
    fun refresh() = clearCache2()
}
