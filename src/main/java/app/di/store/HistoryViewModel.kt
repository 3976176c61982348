package app.di.store

import androidx.lifecycle.LiveData
import app.analytics.AmplitudeStats
import app.catalog.paging.CachedDataSourceFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import io.reactivex.disposables.CompositeDisposable
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.cache.CachedNetwork
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class HistoryViewModel(
        val api: Api,
        val cachedNetwork: CachedNetwork,
        val amplitudeStats: AmplitudeStats
) : ViewModel() {
    /**
     * One container shared by every HistoryDataSource, so a() calls d() once for all of them.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val emptyState = MutableLiveData<Boolean>()

    val emptyStateLive: LiveData<Boolean> = emptyState
    val dataSourceFactory = HistoryDataSourceFactory()

    // Pages are fetched on a single background thread and delivered on the main thread.
    val pagedList: LiveData<PagedList<FilmsAllV21Serializer>> = run {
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

    inner class HistoryDataSourceFactory : DataSource.Factory<Int, FilmsAllV21Serializer>() {
        /**
         * Holds only the latest source. Reading it before a() has run throws.
         */
        lateinit var source: PageKeyedDataSource<Int, FilmsAllV21Serializer>

        val sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, FilmsAllV21Serializer>>()

        override fun a(): DataSource<Int, FilmsAllV21Serializer> {
            // Each call builds a fresh source sharing emptyState and disposables, then publishes
            // it so the fragment reaches the newest one.
            source = HistoryDataSource(api, cachedNetwork, emptyState, disposables)
            sourceLiveData.j(source)
            return source
        }
    }
}
