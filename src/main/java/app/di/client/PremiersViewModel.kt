/*
 * Holds the paged list for the premieres screen and rebuilds it whenever the sorting or filter
 * changes. Each rebuild creates a page source tied to the sorting value and wraps it in a cached
 * factory and a LivePagedListBuilder that fetches on one shared background thread. It then fires
 * emptyCallback so the screen can observe the new list. The page source requests pages from the
 * api, posts a loading flag around the first page and calls pageListener when that page is empty.
 * All page sources share one disposable, which holds the latest request.
 */
package app.di.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.catalog.list.CatalogViewModel
import app.catalog.paging.CachedDataSourceFactory
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import app.analytics.AmplitudeStats
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.Executors

class PremiersViewModel(private val api: Api, val amplitudeStats: AmplitudeStats) :
    CatalogViewModel<FilmsAllV21Serializer>() {

    lateinit var filmsLiveData: LiveData<PagedList<FilmsAllV21Serializer>>
    var disposable: Disposable? = null
    /**
     * Only this class posts loading values; the screen reads them through loadingLive.
     */
    private val loading = MutableLiveData<Boolean>()
    var loadingLive: LiveData<Boolean> = loading

    var sorting = 0
    var filter = 1

    private val contentType = "serial"

    private val fetchExecutor = Executors.newSingleThreadExecutor()

    /**
     * Runs before any callback is assigned, so this first build sets filmsLiveData and notifies no
     * one.
     */
    init {
        rebuildPagedList(sorting, filter)
    }

    fun disposeRequest() {
        disposable?.dispose()
    }

    override fun onCleared() {
        disposable?.dispose()
        // The executor is shared by every list built here, so it is shut down only when the view
        // model is cleared.
        fetchExecutor.shutdown()
    }

    override val pagingData get() = filmsLiveData

    override val isLoading get() = loadingLive

    var emptyCallback: (() -> Unit)? = null
    var pageListener: ((Int) -> Unit)? = null

    /**
     * Stores both values, but the page source receives only sorting, which it sends to the api and
     * passes to pageListener when the first page is empty.
     */
    fun rebuildPagedList(sorting: Int, filter: Int) {
        this.sorting = sorting
        this.filter = filter
        // Builds a new LiveData on every call; the single-thread fetch executor is shared.
        filmsLiveData = LivePagedListBuilder(
            CachedDataSourceFactory(FilmsPageSource(sorting) { pageListener?.invoke(sorting) }),
            CachedDataSourceFactory.defaultConfig
        ).setFetchExecutor(fetchExecutor)
            .build()
        emptyCallback?.invoke()
    }

    object RefreshErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            //Do Nothing
        }
    }

    object LoadErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            //Do Nothing
        }
    }

    inner class FilmsPageSource(
        private val filterValue: Int,
        private val emptyCallback: () -> Unit
    ) : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {

        /**
         * Taken from whether the response has a next link; once it is false, loadAfter makes no
         * more requests.
         */
        private var hasMore = true

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, FilmsAllV21Serializer>
        ) {
            // The disposable field is shared across page sources, so this cancels whatever request
            // is still running, even one started by an earlier list.
            disposable?.dispose()
            if (!hasMore) return
            disposable = Api.request(
                api.novelties(params.key, params.requestedLoadSize, filterValue, contentType)
            ).subscribe({
                // Pages are numbered from 1 and each next key is the current key plus one; the
                // response that sets hasMore arrives after this page is delivered.
                callback.onResult(it.results, params.key + 1)
                hasMore = it.next != null
            }, LoadErrorConsumer)
        }

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, FilmsAllV21Serializer>
        ) {
            disposable?.dispose()
            disposable = Api.request(
                api.novelties(1, params.requestedLoadSize, filterValue, contentType)
            )
                .doOnSubscribe { loading.postValue(true) }
                .subscribe({
                    loading.postValue(false)
                    // An empty first page notifies the listener before the empty result is
                    // delivered.
                    if (it.results.isEmpty()) emptyCallback()
                    // Delivers page 1 with the next key set to 2; the 0 is the position of the
                    // first item.
                    callback.onResult(it.results, 0, 2)
                    hasMore = it.next != null
                }, {
                    // On error the loading flag is cleared and the error is ignored. The paging
                    // callback is never called, so no list is delivered.
                    loading.postValue(false)
                    RefreshErrorConsumer.accept(it)
                })
        }

        /**
         * No earlier pages are ever requested; the list only grows forward from page 1.
         */
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, FilmsAllV21Serializer>
        ) {
        }

    }

}
