/*
 * Builds the paged history list from a factory that makes a new HistoryDataSource on each create.
 * All sources post to one emptyState and add to one disposable container. The factory also posts
 * each new source to sourceLiveData, so the fragment can call invalidate() on the current one.
 * onCleared cancels the subscriptions and shuts down the fetch thread.
 */
package app.di.store

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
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
     * One container shared by every HistoryDataSource, so onCleared() calls clear() once for all of them.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Written only by data sources, through postValue; callers see it read-only as emptyStateLive.
     */
    private val emptyState = MutableLiveData<Boolean>()

    val emptyStateLive: LiveData<Boolean> = emptyState
    val dataSourceFactory = HistoryDataSourceFactory()
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    // Pages are fetched on a single background thread and delivered on the main thread.
    val pagedList: LiveData<PagedList<FilmsAllV21Serializer>> = run {
        // If defaultConfig is null, constructing this view model throws IllegalArgumentException.
        val config = CachedDataSourceFactory.defaultConfig
                ?: throw IllegalArgumentException("PagedList.Config must be provided")
        val mainThreadExecutor: Executor = ArchTaskExecutor.getMainThreadExecutor()
        // Each invalidate() makes the builder call create() again, producing a fresh source.
        LivePagedListBuilder(dataSourceFactory, config).setFetchExecutor(fetchExecutor).build()
    }

    override fun onCleared() {
        // clear() disposes every subscription and leaves the container usable.
        disposables.clear()
        fetchExecutor.shutdown()
    }

    inner class HistoryDataSourceFactory : DataSource.Factory<Int, FilmsAllV21Serializer>() {
        /**
         * Holds only the latest source. Reading it before create() has run throws.
         */
        lateinit var source: PageKeyedDataSource<Int, FilmsAllV21Serializer>

        /**
         * postValue sets the value later on the main thread, so reading value right after create()
         * may still give the previous source.
         */
        val sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, FilmsAllV21Serializer>>()

        override fun create(): DataSource<Int, FilmsAllV21Serializer> {
            // Every source gets the same emptyState and disposables, so results and cancellation
            // are shared across refreshes.
            source = HistoryDataSource(api, cachedNetwork, emptyState, disposables)
            sourceLiveData.postValue(source)
            return source
        }
    }
}
