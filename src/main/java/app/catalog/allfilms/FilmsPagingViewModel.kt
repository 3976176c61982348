/*
 * Builds the paged film list for a catalog screen from one of two page sources: an unfiltered one,
 * or one driven by a filter. Either source can be sorted by name or by popularity. Each change of
 * sort or filter replaces filmsLiveData with a fresh paged list and then calls onFilmsChanged, so
 * observers must move to the new LiveData after that callback. Both sources are inner classes that
 * share this view model's disposables, loading flag, emptyResult event, fetch executor and
 * filter2. onCleared cancels pending requests and stops the executor.
 */
package app.catalog.allfilms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.catalog.list.CatalogViewModel
import app.catalog.list.config
import app.catalog.paging.CachedDataSourceFactory
import app.glide.SingleLiveEvent
import app.analytics.AmplitudeStats
import io.reactivex.disposables.CompositeDisposable
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.MobileFilter
import java.util.concurrent.Executors

class FilmsPagingViewModel(
    val api: Api,
    val amplitudeStats: AmplitudeStats
) : FilmsCatalogViewModel() {

    /**
     * Assigned during init through showByPopularity, so it is set before any reader sees it; every
     * sort or filter change reassigns it.
     */
    override lateinit var filmsLiveData: LiveData<PagedList<FilmsAllV21Serializer>>

    /**
     * Remembers the last sort chosen. applyFilter reads it to pick the sort string, and to pick
     * which unfiltered list to rebuild when the filter is null.
     */
    var byPopularity = false

    private val disposables = CompositeDisposable()
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    private val loading = MutableLiveData<Boolean>()
    override var loadingLiveData: LiveData<Boolean> = loading

    /**
     * Fired from loadInitial with true when the first page comes back with no results.
     */
    val emptyResult = SingleLiveEvent<Boolean>()
    var emptyLiveData: LiveData<Boolean> = emptyResult

    override var onFilterChanged: ((filter: MobileFilter?) -> Unit)? = null
    override var filter: MobileFilter? = null
    override var onFilmsChanged: (() -> Unit)? = null

    override val mediaType: String = "film"

    /**
     * Starts unfiltered and sorted by popularity.
     */
    init {
        showByPopularity()
    }

    /**
     * Disposing cancels in-flight page requests, so their callbacks stop reaching the paged lists
     * and the loading and empty flags once the view model is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        disposables.dispose()
        fetchExecutor.shutdown()
    }

    /**
     * Declared after init, so showByPopularity in init reads this while its field still holds
     * null; this initializer then sets it to null again. FilteredFilmsDataSource reads it at
     * request time.
     */
    private var filter2: MobileFilter? = null

    /** The filter the list was last built with. */
    val appliedFilter: MobileFilter?
        get() = filter2

    /**
     * A non-null filter builds a filtered list using the current sort. For null, the list is
     * rebuilt unfiltered: with byPopularity true, applyFilter(null) reaches
     * MobileFilmsDataSource("popularity"), because filter2 is then null.
     */
    fun applyFilter(filter: MobileFilter?) {
        filter2 = filter
        if (filter != null) {
            filmsLiveData = LivePagedListBuilder(
                CachedDataSourceFactory(
                    FilteredFilmsDataSource(
                        sort = if (byPopularity) "popularity" else "name"
                    )
                ),
                CachedDataSourceFactory.config
            ).setFetchExecutor(fetchExecutor)
                .build()
            onFilmsChanged?.invoke()
        } else {
            if (byPopularity) {
                showByPopularity()
            } else {
                showByName()
            }
        }
    }

    fun showByName() {
        byPopularity = false

        if (filter2 == null) {
            filmsLiveData = LivePagedListBuilder(
                CachedDataSourceFactory(
                    MobileFilmsDataSource(
                        sort = "name"
                    )
                ),
                CachedDataSourceFactory.config
            ).setFetchExecutor(fetchExecutor)
                .build()
            onFilmsChanged?.invoke()
        } else {
            // With a filter active, the sort switch goes through applyFilter, which now sees
            // byPopularity false and sorts the filtered list by name.
            applyFilter(filter = filter2)
        }
    }

    fun showByPopularity() {
        byPopularity = true

        if (filter2 == null) {
            filmsLiveData = LivePagedListBuilder(
                CachedDataSourceFactory(
                    MobileFilmsDataSource(
                        sort = "popularity"
                    )
                ),
                CachedDataSourceFactory.config
            ).setFetchExecutor(fetchExecutor)
                .build()
            onFilmsChanged?.invoke()
        } else {
            // Same as in showByName, but byPopularity is already true, so the filtered list is
            // sorted by popularity.
            applyFilter(filter = filter2)
        }
    }


    /**
     * Page keys are 1-based page numbers; the key for page n+1 is n+1.
     */
    private inner class MobileFilmsDataSource(
        private val sort: String
    ) : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {

        /**
         * Set from the server's next link after each load; once it is false, loadAfter sends no
         * more requests.
         */
        private var hasMore = true

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, FilmsAllV21Serializer>
        ) {
            if (!hasMore) {
                return
            }
            disposables.add(
                Api.request(
                    service = api.mobileFilms(
                        page = params.key,
                        pageSize = params.requestedLoadSize,
                        sort = sort,
                        mediaType = mediaType
                    )
                )
                    .subscribe({ response ->
                        callback.onResult(response.results, params.key + 1)
                        // The callback receives the page before this flag is updated from the
                        // response's next field.
                        hasMore = response.next != null
                    }, {
                        // Load errors are ignored.
                    })
            )
        }

        // Paging only moves forward: the initial page has no previous key.
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, FilmsAllV21Serializer>
        ) {
        }
        /**
         * Always requests page 1 with the initial load size. It reports a null previous key, so
         * loadBefore is never asked for data, and 2 as the next key.
         */
        override fun loadInitial(params: LoadInitialParams<Int>,
                                 callback: LoadInitialCallback<Int, FilmsAllV21Serializer>) {
            disposables.add(
                Api.request(
                    service = api.mobileFilms(
                        page = 1,
                        pageSize = params.requestedLoadSize,
                        sort = this.sort,
                        mediaType = mediaType
                    )
                )
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribe({ response ->
                        loading.postValue(false)
                        emptyResult.value = response.results.isEmpty()
                        callback.onResult(
                            response.results,
                            null,
                            2
                        )
                        hasMore = response.next != null
                    }, {
                        // Clears the loading flag on failure too, so a failed first page does not
                        // leave the spinner on; no result is passed to the callback.
                        loading.postValue(false)
                    })

            )
        }
    }

    /**
     * Unlike MobileFilmsDataSource, this source does not use a next link. A full page is taken to
     * mean more pages may follow.
     */
    private inner class FilteredFilmsDataSource(
        private val sort: String
    ) : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {

        private var hasMore = true

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, FilmsAllV21Serializer>
        ) {
            if (!hasMore) {
                return
            }
            disposables.add(
                requestPage(page = params.key, pageSize = params.requestedLoadSize)
                    .subscribe({ response ->
                        callback.onResult(response.results, params.key + 1)
                        // For example, with a requested size of 20, a page of 20 results keeps
                        // loading, and a page of 13 stops it.
                        hasMore = response.results.size == params.requestedLoadSize
                    }, {
                        // Load errors are ignored.
                    })
            )
        }

        // Paging only moves forward: the initial page has no previous key.
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, FilmsAllV21Serializer>
        ) {
        }
        override fun loadInitial(params: LoadInitialParams<Int>,
                                 callback: LoadInitialCallback<Int, FilmsAllV21Serializer>) {
            disposables.add(
                requestPage(page = 1, pageSize = params.requestedLoadSize)
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribe({ response ->
                        loading.postValue(false)
                        emptyResult.value = response.results.isEmpty()
                        callback.onResult(
                            response.results,
                            null,
                            2
                        )
                        hasMore = response.results.size == params.requestedLoadSize
                    }, {
                        loading.postValue(false)
                    })

            )
        }

        /**
         * Every filter field comes from filter2 as it is when the request is made, and absent
         * fields are sent as null. Genre and country ids are joined with commas, so genres with
         * ids 3 and 7 are sent as "3,7".
         */
        private fun requestPage(page: Int, pageSize: Int) =
            Api.request(service = api.mobileFilms(
                page = page,
                pageSize = pageSize,
                sort = this.sort,
                kpFrom = filter2?.kpFrom,
                kpTo = filter2?.kpTo,
                imdbFrom = filter2?.imdbFrom,
                imdbTo = filter2?.imdbTo,
                zenrozoFrom = filter2?.zenrozoFrom,
                zenrozoTo = filter2?.zenrozoTo,
                yearFrom = filter2?.yearFrom,
                yearTo = filter2?.yearTo,
                genres = filter2?.genres?.map { it.id }?.joinToString(","),
                null,
                countries = filter2?.countryOriginal?.map { it.id }?.joinToString(","),
                mediaType = mediaType
            ))
    }
}
