/*
 * Loads film collections from the API page by page into a LiveData of paged lists, and tracks
 * whether a first page is loading. The init block builds filmsLiveData from a cached factory
 * around CollectionsDataSource, with fetches run on one background executor. SlugDataSource pages
 * the films of one collection by slug, using the same page and hasMore bookkeeping. Every request
 * subscription goes into one CompositeDisposable, which onCleared disposes before it shuts the
 * executor down.
 */
package app.di.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.analytics.AmplitudeStats
import app.catalog.list.CatalogViewModel
import app.catalog.paging.CachedDataSourceFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.FilmsCollection
import java.util.concurrent.Executors

class CollectionFilmsViewModel(
    private val api: Api,
    internal val amplitudeStats: AmplitudeStats
) : CatalogViewModel<FilmsCollection>() {

    /**
     * isLoading and pagingData return the same LiveData instances as loadingLiveData and
     * filmsLiveData, for the base catalog view model.
     */
    override val isLoading: LiveData<Boolean>
        get() = loadingLiveData

    override val pagingData: LiveData<PagedList<FilmsCollection>>
        get() = filmsLiveData

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * The value is set with postValue from request callbacks, so updates may come from any thread.
     */
    private val loadingState = MutableLiveData<Boolean>()
    var loadingLiveData: LiveData<Boolean> = loadingState

    var serializerLiveData: LiveData<PagedList<FilmsAllV21Serializer>>? = null
    lateinit var filmsLiveData: LiveData<PagedList<FilmsCollection>>

    private val executor = Executors.newSingleThreadExecutor()

    inner class CollectionsDataSource : PageKeyedDataSource<Int, FilmsCollection>() {

        // page holds the next page number to request; loadInitial resets it to 1, and each
        // successful load advances it.
        var page: Int = 1
        var hasMore: Boolean = true

        override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsCollection>) {}

        override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsCollection>) {
            // Once the server has reported no next page, loadAfter returns without calling the
            // callback, so the list stops growing.
            if (!hasMore) return
            disposables.add(Api.request(api.filmCollections(page, params.requestedLoadSize))
                .subscribe({ list ->
                    page++
                    callback.onResult(list.results, params.key + 1)
                    hasMore = list.next != null
                }, CollectionsErrorHandler))
        }

        override fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: PageKeyedDataSource.LoadInitialCallback<Int, FilmsCollection>
        ) {
            page = 1
            disposables.add(Api.request(api.filmCollections(page, params.requestedLoadSize))
                .doOnSubscribe { loadingState.postValue(true) }
                .subscribe({ list ->
                    loadingState.postValue(false)
                    // page++ passes 1 as the next key and leaves page at 2 for the first loadAfter
                    // request.
                    callback.onResult(list.results, null, page++)
                    hasMore = list.next != null
                }, { t ->
                    loadingState.postValue(false)
                    // A failed first page clears the loading flag and then hands the error to
                    // CollectionsRefreshErrorHandler, whose accept body is empty.
                    CollectionsRefreshErrorHandler.accept(t)
                }))
        }
    }

    inner class SlugDataSource(private val slug: String) : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {

        var page: Int = 1
        var hasMore: Boolean = true

        override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsAllV21Serializer>) {}

        override fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, FilmsAllV21Serializer>
        ) {
            if (!hasMore) return
            disposables.add(Api.request(api.filmCollectionsSlug(slug, page, params.requestedLoadSize))
                .subscribe({ collection ->
                    val torrentCount = collection.torrentCount
                    // More pages exist while the reported total differs from the number loaded so far
                    val loadedElements = (page - 1) * params.requestedLoadSize + collection.torrent.size
                    // For example, with requestedLoadSize 20 and page 3 returning 5 items,
                    // loadedElements is 2*20+5 = 45. Paging stops when torrentCount is 45 and
                    // continues whenever torrentCount is null.
                    hasMore = torrentCount == null || torrentCount != loadedElements
                    // page is incremented before the callback, so the key handed on is the page
                    // number the next request will use.
                    ++page
                    callback.onResult(collection.torrent, page)
                }, SlugErrorHandler))
        }

        override fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: PageKeyedDataSource.LoadInitialCallback<Int, FilmsAllV21Serializer>
        ) {
            page = 1
            disposables.add(Api.request(api.filmCollectionsSlug(slug, page, params.requestedLoadSize))
                .doOnSubscribe { loadingState.postValue(true) }
                .subscribe({ collection ->
                    loadingState.postValue(false)
                    val torrentCount = collection.torrentCount
                    val loadedElements = (page - 1) * params.requestedLoadSize + collection.torrent.size
                    hasMore = torrentCount == null || torrentCount != loadedElements
                    // As in CollectionsDataSource, the next key passed is 1 while page becomes 2.
                    callback.onResult(collection.torrent, null, page++)
                }, SlugRefreshErrorHandler))
        }
    }

    init {
        // Paged list fetched on a single background executor, delivered on the main thread executor
        val factory = CachedDataSourceFactory(CollectionsDataSource())
        val config = CachedDataSourceFactory.defaultConfig
        // A null default config makes construction of the view model throw.
        if (config == null) {
            throw IllegalArgumentException("PagedList.Config must be provided")
        }
        filmsLiveData = LivePagedListBuilder(factory, config).setFetchExecutor(executor).build()
    }

    override fun onCleared() {
        // Disposing cancels the pending requests so their callbacks no longer run; after shutdown
        // the executor accepts no new fetches.
        disposables.dispose()
        executor.shutdown()
        super.onCleared()
    }

    /**
     * All four error handlers have empty bodies, so a failed load neither calls the paging
     * callback nor reports the error.
     */
    private object SlugErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable?) {}
    }

    private object SlugRefreshErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable?) {}
    }

    private object CollectionsErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable?) {}
    }

    private object CollectionsRefreshErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable?) {}
    }
}
