/*
 * Pages the popular-titles list from api.likes into a PagedList for CatalogViewModel. The init
 * block wraps one PopularsDataSource in CachedDataSourceFactory and builds the LiveData on a
 * single-thread fetch executor. Unlike the configured sizes of 10, every request asks for 30
 * items, and the page number travels in the paging key. The first load drives loadingState and
 * emptyState, and onCleared disposes the current request and shuts down the executor.
 */
package app.catalog.populars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.analytics.AmplitudeStats
import app.catalog.list.CatalogViewModel
import app.catalog.paging.CachedDataSourceFactory
import app.glide.SingleLiveEvent
import zenrozo.android.network.Api
import zenrozo.android.network.Api.Companion.request
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import io.reactivex.disposables.Disposable
import java.util.concurrent.Executors

class PopularsViewModel(private val api: Api, val amplitudeStats: AmplitudeStats) :
    CatalogViewModel<FilmsAllV21Serializer>() {

    private val loadingState = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = loadingState
    lateinit var filmsLiveData: LiveData<PagedList<FilmsAllV21Serializer>>
    override val pagingData: LiveData<PagedList<FilmsAllV21Serializer>> get() = filmsLiveData
    /**
     * Shared by both load methods, and each new request disposes the one before it.
     */
    private var disposable: Disposable? = null
    private val fetchExecutor = Executors.newSingleThreadExecutor()


    private val emptyState = SingleLiveEvent<Boolean>()
    val isEmpty: LiveData<Boolean> = emptyState

    init {
        val dataSourceFactory = CachedDataSourceFactory<FilmsAllV21Serializer>(
            PopularsDataSource()
        )
        val config = CachedDataSourceFactory.defaultConfig
        filmsLiveData = LivePagedListBuilder(dataSourceFactory, config)
            .setFetchExecutor(fetchExecutor)
            .build()
    }

    override fun onCleared() {
        disposable?.dispose()
        fetchExecutor.shutdown()
    }


    private inner class PopularsDataSource : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {
        /**
         * No backward paging, since the initial result gives a null previous key.
         */
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int?, FilmsAllV21Serializer>
        ) {
        }

        /**
         * Becomes false when a response has no next link, after which loadAfter stops requesting.
         */
        private var hasMore = true
        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int?, FilmsAllV21Serializer>
        ) {
            disposable?.dispose()
            // The first load always asks for page 1 with 30 items, ignoring
            // params.requestedLoadSize.
            disposable = api.likes(1, 30)
                .request()
                .doOnSubscribe {
                    loadingState.postValue(true)
                }
                .subscribe({
                    loadingState.postValue(false)
                    emptyState.value = it.results.isEmpty()
                    // The next key 2 follows the fixed page 1. loadAfter then requests params.key
                    // directly, so key 2 fetches page 2 and hands back key 3.
                    callback.onResult(it.results, null, 2)
                    hasMore = it.next != null
                }, {
                    // load errors only hide the loading indicator
                    loadingState.postValue(false)
                })
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int?, FilmsAllV21Serializer>
        ) {
            disposable?.dispose()
            if (!hasMore) {
                return
            }
            // Uses the key paging passed in as the page number, with the same 30-item size as the
            // first load.
            disposable = api.likes(params.key, 30)
                .request()
                .subscribe({
                    callback.onResult(it.results, params.key + 1)
                    hasMore = it.next != null
                }, {
                    // load errors are ignored
                })
        }

    }
}
