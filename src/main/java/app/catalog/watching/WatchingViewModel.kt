/*
 * Builds a paged list of currently watched titles. A PageKeyedDataSource, wrapped in a
 * CachedDataSourceFactory, fetches pages from the API on a single-thread executor, and
 * LivePagedListBuilder publishes them as LiveData. The view model and its data source share one
 * disposable, so each new request cancels the one before it. onCleared cancels the last request
 * and shuts the executor down.
 */
package app.catalog.watching

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.analytics.AmplitudeStats
import app.catalog.paging.CachedDataSourceFactory
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.Executors

class WatchingViewModel(
    private val api: Api,
    val amplitudeStats: AmplitudeStats
) : ViewModel() {

    val pagedList: LiveData<PagedList<FilmsAllV21Serializer>>

    private var disposable: Disposable? = null

    private val fetchExecutor = Executors.newSingleThreadExecutor()

    init {
        val dataSourceFactory = CachedDataSourceFactory(WatchingDataSource(this))
        pagedList = LivePagedListBuilder(dataSourceFactory, CachedDataSourceFactory.defaultConfig)
            .setFetchExecutor(fetchExecutor)
            .build()
    }

    class WatchingDataSource(private val viewModel: WatchingViewModel) :
        PageKeyedDataSource<Int, FilmsAllV21Serializer>() {

        /**
         * Next page number to request; both load methods read this field rather than the paging
         * key, and each successful response advances it.
         */
        var page: Int = 1
        var hasNext = true

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, FilmsAllV21Serializer>
        ) {
            viewModel.disposable?.dispose()
            viewModel.disposable = Api.request(viewModel.api.watchingNow(page, params.requestedLoadSize))
                .subscribe({
                    // The post-increment passes the current page as the next key and then advances
                    // the field: with page 1, the next key is 1 and page becomes 2.
                    callback.onResult(it.results, null, page++)
                    // When the server returns a null next link, paging ends, and later loadAfter
                    // calls return without a request.
                    hasNext = it.next != null
                }, RetryErrorLogger)
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, FilmsAllV21Serializer>
        ) {
            viewModel.disposable?.dispose()

            if (!hasNext) {
                return
            }

            viewModel.disposable = Api.request(viewModel.api.watchingNow(page, params.requestedLoadSize))
                .subscribe({
                    page++
                    callback.onResult(it.results, params.key + 1)
                    hasNext = it.next != null
                }, ErrorLogger)
        }

        /**
         * Left empty, so no earlier pages are ever loaded and the list only grows at its end.
         */
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, FilmsAllV21Serializer>
        ) {

        }

        // Load errors are ignored.
        object ErrorLogger : Consumer<Throwable> {
            override fun accept(error: Throwable?) {

            }
        }

        // Load errors are ignored.
        object RetryErrorLogger : Consumer<Throwable> {
            override fun accept(retryError: Throwable?) {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        fetchExecutor.shutdown()
    }
}
