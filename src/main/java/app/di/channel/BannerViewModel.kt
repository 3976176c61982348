package app.di.channel

import androidx.lifecycle.LiveData
import app.glide.SingleLiveEvent
import app.glide.SubscriptionChecker
import app.analytics.AmplitudeStats
import app.notifications2.NotificationsManager
import app.paging.PagingSettings
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsCollection
import zenrozo.android.network.backmodels.base.MobileGeneral
import zenrozo.android.network.backmodels.base.Notification
import zenrozo.android.network.cache.CachedNetwork
import zenrozo.android.network.socket.StreamSocketImpl
import java.util.concurrent.Executors

class BannerViewModel(
        private val api: Api,
        private val notificationsManager: NotificationsManager,
        private val cachedNetwork: CachedNetwork,
        private val streamSocketImpl: StreamSocketImpl,
        private val checkSubscriptionWrapper: SubscriptionChecker,
        val amplitudeStats: AmplitudeStats
) : e0.q.a0() {

    private var disposable: h0.a.p.b_2? = null
    private var loadDisposables = h0.a.p.a()
    private var refreshDisposables = h0.a.p.a()
    /**
     * Evaluated on first access, not at construction.
     */
    private val serviceLazy = lazy { FlexRealmHolder.realm }
    private val dispatcherLazy = lazy { MemoryRealmHolder.realm }
    val generalState = e0.q.r<MobileGeneral>()
    private val collectionsState = e0.q.r<List<FilmsCollection>>()
    private val notificationsState = e0.q.r<List<Notification>>()
    private val endOfListState = SingleLiveEvent<Boolean>()
    /**
     * Page requests join loadDisposables, so a() also disposes them.
     */
    private val dataSourceFactory = FilmsPagedSourceFactory(cachedNetwork, loadDisposables)

    // exposable live-data
    val notifications: LiveData<List<Notification>> = notificationsState
    val endOfList: LiveData<Boolean> = endOfListState
    val generalLiveData: LiveData<MobileGeneral> = generalState
    val collections: LiveData<List<FilmsCollection>> = collectionsState
    var pagedList: LiveData<e0.t.i<IWatchItem>>

    init {
        // Construction fails at once when no list config is set.
        val config = PagingSettings.listConfig
                ?: throw IllegalArgumentException("PagedList.Config must be provided")
        // reports whether the end of the list was reached
        val boundaryCallback = object : e0.t.i.c<IWatchItem>() {
            override fun a(itemAtEnd: IWatchItem) {
                endOfListState.j(false)
            }

            override fun b() {
                endOfListState.j(true)
            }
        }
        // This one single-thread executor is passed in both executor positions.
        val fetchExecutor = Executors.newSingleThreadExecutor()
        pagedList = e0.t.f(fetchExecutor, null, dataSourceFactory, config, e0.c.a.a.a.b, fetchExecutor, boundaryCallback).b
        // Runs before any page is requested; the ?. skips invalidation when no source exists yet.
        clearCache2()
        // Each acquire here is matched by a release in a(), so keep them paired.
        FlexRealmHolder.acquire()
        MemoryRealmHolder.acquire()
        loadNotifications()
    }

    override fun a() {
        // Both groups are disposed before the shared holders are released.
        refreshDisposables.d()
        loadDisposables.d()
        FlexRealmHolder.release()
        MemoryRealmHolder.release()
    }

    fun loadCollections() {
        // Each call adds one more subscription, and errors are ignored.
        refreshDisposables.c(
                Api.request(api.filmCollections(1, 10))
                        .k(h0.a.q.d { collectionsState.m(it.results) }, ReloadErrorLogger)
        )
    }


    fun clearCache2() {
        cachedNetwork.getIWatch().clearCache()
        // invalidate the current data source
        dataSourceFactory.sourceData.d()?.b()
    }

    /** Loads notifications. */
    fun loadNotifications() {
        // The previous request is disposed first, so only one notifications fetch stays live.
        disposable?.g()
        disposable = notificationsManager.fetchNotifications(1, 100, notificationsManager.query)
                .k(h0.a.q.d { notificationsState.m(it.results) }, FetchErrorLogger)
        // The !! cannot fail because disposable was just assigned.
        refreshDisposables.c(disposable!!)
    }

    /** Ignores reload errors. */
    private object ReloadErrorLogger : h0.a.q.d<Throwable> {
        override fun accept(error: Throwable) {
        }
    }

    /** Ignores fetch errors. */
    private object FetchErrorLogger : h0.a.q.d<Throwable> {
        override fun accept(error: Throwable) {
        }
    }
}
