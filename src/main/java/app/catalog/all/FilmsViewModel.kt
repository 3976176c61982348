/*
 * Builds paged film lists from the Api, either unfiltered and sorted by name or popularity, or
 * narrowed by a MobileFilter. Each load path replaces filmsLiveData with a freshly built
 * LivePagedListBuilder result and then invokes onRefresh, so observers must re-read pagingData to
 * see the new list. Both inner data sources share the view model's disposables, loading and empty
 * LiveData, and its single fetch executor. The filter and sortByPopularity values together decide
 * which source is built, and the init block builds the popularity list before any filter is set.
 */
package app.catalog.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.catalog.list.CatalogViewModel
import app.catalog.paging.CachedDataSourceFactory as SingleSourceFactory
import app.catalog.list.config
import app.glide.SingleLiveEvent
import app.analytics.AmplitudeStats
import zenrozo.android.network.Api
import zenrozo.android.network.Api.Companion.request
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.MobileFilter
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.Executors

/**
 * With JvmOverloads, Java callers also get a constructor that omits mediaType, which then stays
 * null; every request passes mediaType through unchanged.
 */
open class FilmsViewModel @JvmOverloads constructor(
        private val api: Api,
        val amplitudeStats: AmplitudeStats,
        private val mediaType: String? = null
) : CatalogViewModel<FilmsAllV21Serializer>() {
    /**
     * Holds the subscription of every page request from both sources, so onCleared can stop them
     * all at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * A single thread, so the paging library runs page fetches one after another, never in
     * parallel.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    /**
     * Always assigned during construction by the init block, so it is set before pagingData is
     * first read.
     */
    lateinit var filmsLiveData: LiveData<PagedList<FilmsAllV21Serializer>>

    var sortByPopularity = false

    /**
     * A getter rather than a stored value, so it returns whichever list the latest load built.
     */
    override val pagingData: LiveData<PagedList<FilmsAllV21Serializer>> get() = filmsLiveData

    private val loadingEvents = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = loadingEvents
    private val emptyEvents = SingleLiveEvent<Boolean>()
    val isEmpty: LiveData<Boolean> = emptyEvents

    /**
     * Declared before the init block, so it is still null during the first load and that load
     * fires no callback.
     */
    var onRefresh: (() -> Unit)? = null
    var currentFilter: MobileFilter? = null

    var onFilterChanged: ((MobileFilter?) -> Unit)? = null

    init {
        loadByPopularity()
    }

    /**
     * Shutting down the executor after disposing means no further page fetches are accepted once
     * the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        disposables.dispose()
        fetchExecutor.shutdown()
    }

    /**
     * A non-null filter builds a filtered source with the current sort. For null, it falls back to
     * loadByName or loadByPopularity, which see the filter as null and build the unfiltered
     * source, so there is no back-and-forth recursion.
     */
    fun applyFilter(filter: MobileFilter?) {
        this.filter = filter
        if (filter != null) {
            val sort = if (sortByPopularity) "popularity" else "name"

            filmsLiveData = LivePagedListBuilder<Int, FilmsAllV21Serializer>(
                    SingleSourceFactory(FilterFilmsSource(sort)), SingleSourceFactory.config
            )
                    .setFetchExecutor(fetchExecutor)
                    .build()
            onRefresh?.invoke()
        } else {
            if (sortByPopularity) {
                loadByPopularity()
            } else {
                loadByName()
            }
        }
    }

    /**
     * The flag is set before delegating, so when a filter is active applyFilter picks "name" as
     * the sort.
     */
    fun loadByName() {
        sortByPopularity = false
        if (filter == null) {
            filmsLiveData = LivePagedListBuilder<Int, FilmsAllV21Serializer>(
                    SingleSourceFactory(ApiFilmsSource("name")), SingleSourceFactory.config
            )
                    .setFetchExecutor(fetchExecutor)
                    .build()
            onRefresh?.invoke()
        }
        else applyFilter(filter)
    }

    fun loadByPopularity() {
        sortByPopularity = true
        if (filter == null) {
            filmsLiveData = LivePagedListBuilder<Int, FilmsAllV21Serializer>(
                    SingleSourceFactory(ApiFilmsSource("popularity")), SingleSourceFactory.config
            )
                    .setFetchExecutor(fetchExecutor)
                    .build()
            onRefresh?.invoke()
        }
        else applyFilter(filter)
    }

    /**
     * Pages are keyed by page number, starting at 1, and the key is passed as the offset argument.
     */
    inner class FilterFilmsSource(val sort: String) : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {
        private var hasMore = true

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FilmsAllV21Serializer>) {
            val disposable = requestFilms(1, params.requestedLoadSize)
                    .doOnSubscribe {
                        // postValue is used because the subscribe side effect may run off the main
                        // thread.
                        loadingEvents.postValue(true)
                    }
                    .subscribe({
                        loadingEvents.value = false
                        emptyEvents.value = it.results.isEmpty()
                        // A null previous key means loadBefore is never requested. The next key is
                        // 2, matching the page number used as the offset.
                        callback.onResult(it.results, null, 2)
                        // A full page counts as a sign of more data. With 20 requested, getting 20
                        // keeps loading and getting 13 stops. An exactly full last page costs one
                        // extra request that comes back empty.
                        hasMore = it.results.size == params.requestedLoadSize
                    }, { loadingEvents.postValue(false) })
            disposables.add(disposable)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FilmsAllV21Serializer>) {
            // Returning without calling the callback ends paging for this source.
            if (!hasMore) return

            val disposable = requestFilms(params.key, params.requestedLoadSize)
                    .subscribe({
                        callback.onResult(it.results, params.key + 1)
                        hasMore = it.results.size == params.requestedLoadSize
                    }, { })
            disposables.add(disposable)
        }

        // Requests a page of films narrowed by the currently applied filter
        fun requestFilms(offset: Int, limit: Int) =
                api.mobileFilms(
                        offset, limit,
                        sort,
                        filter?.kpFrom, filter?.kpTo,
                        filter?.imdbFrom, filter?.imdbTo,
                        filter?.zenrozoFrom, filter?.zenrozoTo,
                        filter?.yearFrom, filter?.yearTo,
                        filter?.genres?.map { genre -> genre.id }?.joinToString(","),
                        null,
                        filter?.countryOriginal?.map { country -> country.id }?.joinToString(","),
                        mediaType
                ).request()

        /**
         * Left empty because loadInitial reports no previous key.
         */
        override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsAllV21Serializer>) {}
    }


    /**
     * Sends no filter arguments, and decides whether more pages exist from the response's next
     * field rather than from the page size.
     */
    inner class ApiFilmsSource(val sort: String) : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {
        private var hasMore = true

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FilmsAllV21Serializer>) {

            val disposable = api.mobileFilms(1, params.requestedLoadSize, sort, mediaType = mediaType).request()
                    .doOnSubscribe { loadingEvents.postValue(true) }
                    .subscribe({
                        loadingEvents.value = false
                        emptyEvents.value = it.results.isEmpty()
                        callback.onResult(it.results, null, 2)
                        hasMore = it.next != null
                    }, { loadingEvents.postValue(false) })
            disposables.add(disposable)
        }

        override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsAllV21Serializer>) {}

        override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsAllV21Serializer>) {
            if (!hasMore) return

            val disposable = api.mobileFilms(params.key, params.requestedLoadSize, sort, mediaType = mediaType).request()
                    .subscribe({
                        callback.onResult(it.results, params.key + 1)
                        hasMore = it.next != null
                    }, { })
            disposables.add(disposable)
        }
    }

    /**
     * Declared after the init block, so its initializer runs after the first load and keeps it
     * null.
     */
    var filter: MobileFilter? = null

    // Names some screens use for the members above.
    var lastFilter: MobileFilter? by this::filter
    /**
     * Delegating to property references makes these aliases read and write the original members
     * rather than hold separate copies.
     */
    var filterListener: ((MobileFilter?) -> Unit)? by this::onFilterChanged
    var onFilmsLoaded: (() -> Unit)? by this::onRefresh
    /**
     * Read-only aliases that return the same LiveData object as isEmpty.
     */
    val empty: LiveData<Boolean> get() = isEmpty
    val emptyLiveData: LiveData<Boolean> get() = isEmpty
    val popularitySort: Boolean get() = sortByPopularity
}
