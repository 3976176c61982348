package app.di.store

import androidx.lifecycle.LiveData
import app.analytics.AmplitudeStats
import app.catalog.paging.CachedDataSourceFactory
import e0.q.a0
import e0.q.r
import e0.t.e
import e0.t.g
import e0.t.i
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.cache.CachedNetwork
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class HistoryViewModel(
        val api: Api,
        val cachedNetwork: CachedNetwork,
        val amplitudeStats: AmplitudeStats
) : a0() {
    /**
     * One container shared by every HistoryDataSource, so a() calls d() once for all of them.
     */
    private val disposables: h0.a.p.a = h0.a.p.a()
    private val emptyState = r<Boolean>()

    val emptyStateLive: LiveData<Boolean> = emptyState
    val dataSourceFactory = HistoryDataSourceFactory()

    // Pages are fetched on a single background thread and delivered on the main thread.
    val pagedList: LiveData<i<FilmsAllV21Serializer>> = run {
        // Construction of the view model throws when no default config is available.
        val config = CachedDataSourceFactory.getDefaultConfig()
                ?: throw IllegalArgumentException("PagedList.Config must be provided")
        val fetchExecutor = Executors.newSingleThreadExecutor()
        val mainThreadExecutor: Executor = e0.c.a.a.a.b
        e0.t.f(fetchExecutor, null, dataSourceFactory, config, mainThreadExecutor, fetchExecutor, null).b
    }

    override fun a() {
        disposables.d()
    }

    inner class HistoryDataSourceFactory : e.a<Int, FilmsAllV21Serializer>() {
        /**
         * Holds only the latest source. Reading it before a() has run throws.
         */
        lateinit var source: g<Int, FilmsAllV21Serializer>

        val sourceLiveData = r<g<Int, FilmsAllV21Serializer>>()

        override fun a(): e<Int, FilmsAllV21Serializer> {
            // Each call builds a fresh source sharing emptyState and disposables, then publishes
            // it so the fragment reaches the newest one.
            source = HistoryDataSource(api, cachedNetwork, emptyState, disposables)
            sourceLiveData.j(source)
            return source
        }
    }
}
