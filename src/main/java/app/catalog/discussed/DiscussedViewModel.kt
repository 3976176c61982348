/*
 * Pages the commented-titles list from api.mobileCommented into a PagedList for CatalogViewModel.
 * The init block wraps one DiscussedDataSource in CachedDataSourceFactory and builds the LiveData
 * with a single-thread fetch executor, so loads run one at a time off the main thread. The data
 * source sets loadingState around the first request and emptyState after it, and keeps page and
 * hasMore between calls. onCleared disposes the current request and stops the executor.
 */
package app.catalog.discussed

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

class DiscussedViewModel(private val api: Api, val amplitudeStats: AmplitudeStats) :
    CatalogViewModel<FilmsAllV21Serializer>() {

    private val loadingState = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = loadingState
    /**
     * Assigned in init, so pagingData can read it as soon as the object is constructed.
     */
    lateinit var filmsLiveData: LiveData<PagedList<FilmsAllV21Serializer>>
    override val pagingData: LiveData<PagedList<FilmsAllV21Serializer>> get() = filmsLiveData
    /**
     * Shared by loadInitial and loadAfter, and each new request disposes the previous one first,
     * so at most one request is in flight.
     */
    private var disposable: Disposable? = null


    private val emptyState = SingleLiveEvent<Boolean>()
    val isEmpty: LiveData<Boolean> = emptyState

    private val fetchExecutor = Executors.newSingleThreadExecutor()

    init {
        val dataSourceFactory = CachedDataSourceFactory<FilmsAllV21Serializer>(
            DiscussedDataSource()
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


    private inner class DiscussedDataSource : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {
        /**
         * Left empty because the initial load passes a null previous key, so the list only grows
         * forward.
         */
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int?, FilmsAllV21Serializer>
        ) {
        }

        /**
         * Set from the response's next field, and once it is false loadAfter returns without
         * making a request.
         */
        private var hasMore = true
        private var page = 1
        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int?, FilmsAllV21Serializer>
        ) {
            page = 1
            disposable?.dispose()
            // The initial size comes from defaultConfig's hint of 10.
            disposable = api.mobileCommented(page, params.requestedLoadSize)
                .request()
                .doOnSubscribe {
                    loadingState.postValue(true)
                }
                .subscribe({
                    loadingState.postValue(false)
                    emptyState.value = it.results.isEmpty()
                    // page++ hands paging the key 1 and leaves page at 2. loadAfter requests page,
                    // not params.key, so the next call fetches page 2, hands back key 2 and moves
                    // page to 3.
                    callback.onResult(it.results, null, page++)
                    hasMore = it.next != null
                }, {
                    // load errors only clear the loading flag
                    loadingState.postValue(false)
                })
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int?, FilmsAllV21Serializer>
        ) {
            disposable?.dispose()
            if (!hasMore) return
            disposable = api.mobileCommented(page, params.requestedLoadSize)
                .request()
                .subscribe({
                    page++
                    callback.onResult(it.results, params.key + 1)
                    hasMore = it.next != null
                }, {
                    // load errors are ignored
                })
        }

    }
}
