/*
 * Holds search state for one screen: a list of popular items fetched once at creation, and a paged
 * list of search results. The paged list comes from SearchDataSourceFactory, whose create makes a
 * SearchDataSource for the factory's current query whenever the paging library needs a new source.
 * The source receives emptyState and mutableLoading as its loadData and _resultIsEmpty parameters,
 * in that order. Loading runs on a single-thread executor that onCleared shuts down, and all
 * subscriptions go into the inherited disposables.
 */
package app.factory.network

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.analytics.AmplitudeStats
import app.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import zenrozo.android.network.Api
import zenrozo.android.network.Api.Companion.request
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import java.util.concurrent.Executors

class SearchViewModel(
    val api: Api,
    val amplitudeStats: AmplitudeStats
) : BaseViewModel() {
    private val loading = mutableLoading
    val searchResults = MutableLiveData<List<FilmsAllV21Serializer>>()
    val results: LiveData<List<FilmsAllV21Serializer>> = searchResults
    val emptyState = MutableLiveData<Boolean>()
    var empty: LiveData<Boolean> = emptyState

    // Page size 10, prefetch distance 10, no placeholders, initial load of three pages
    private val pagedListConfig = run {
        // 30 items, the page size times three, sent as the first request's size hint;
        // SearchDataSource still asks the API for 10.
        val initialLoadSize = 10 * 3
        if (10 == 0) {
            throw IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.")
        }
        PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(10).setEnablePlaceholders(false).setInitialLoadSizeHint(initialLoadSize).setMaxSize(Int.MAX_VALUE).build()
    }
    /**
     * Its query is read at each create, so a changed query takes effect only when a new source is
     * created, such as after invalidating the current one.
     */
    val dataSourceFactory = SearchDataSourceFactory()

    /**
     * One thread, so page loads run one after another.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    // Paged results fetched on a single background thread, delivered on the main thread
    val pagedList: LiveData<PagedList<FilmsAllV21Serializer>> = run {
        // This one executor instance is the fetch executor, used for both loading positions.
        LivePagedListBuilder(dataSourceFactory, pagedListConfig).setFetchExecutor(fetchExecutor).build()
    }

    init {
        // Requests page 1 of 10 items sorted by popularity as soon as the model is built, whatever
        // the query.
        api.mobileFilms(1, 10, "popularity")
            .request()
            .doOnSubscribe { loading.postValue(true) }
            .subscribe(
                {
                    loading.postValue(false)
                    // setValue must run on the main thread, whereas the loading flag uses
                    // postValue, which works from any thread.
                    searchResults.setValue(it.results)
                },
                { loading.postValue(false) }
            )
            .also(disposables::add)
    }

    inner class SearchDataSourceFactory(var query: String = "") : DataSource.Factory<Int, FilmsAllV21Serializer>() {
        /**
         * Replaced at every create; reading it before the first create throws, since it is
         * lateinit.
         */
        lateinit var source: SearchDataSource
        val sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, FilmsAllV21Serializer>>()

        override fun create() =
            SearchDataSource(api, query, emptyState, mutableLoading, disposables)
                .apply {
                    source = this
                    // Posted rather than set, so observers see the new source on a later
                    // main-thread pass, whichever thread create runs on.
                    sourceLiveData.postValue(this)
                }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the fetch thread once the model is cleared; tasks already submitted still run.
        fetchExecutor.shutdown()
    }
}
