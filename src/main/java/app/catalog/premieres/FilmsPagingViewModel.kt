/*
 * Builds a LiveData of paged film lists from `api.novelties`, using a page-keyed data source
 * wrapped in `CachedDataSourceFactory` and fetched on a single-thread executor. `refresh` replaces
 * `filmsLiveData` with a new builder result and then calls `refreshCallback`, so observers can
 * switch to the new LiveData. The data source and the view model share one `disposable`, and each
 * new load disposes the previous request first. Loading state is posted through `loadingLiveData`.
 */
package app.catalog.premieres

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.analytics.AmplitudeStats
import app.catalog.list.CatalogViewModel
import app.catalog.paging.CachedDataSourceFactory
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import io.reactivex.disposables.Disposable
import java.util.concurrent.Executors

class FilmsPagingViewModel(
	private val api: Api,
	val amplitudeStats: AmplitudeStats
) : CatalogViewModel<FilmsAllV21Serializer>() {

	lateinit var filmsLiveData: LiveData<PagedList<FilmsAllV21Serializer>>
	var refreshCallback: (() -> Unit)? = null
	var pageListener: ((Int?) -> Unit)? = null
	private var disposable: Disposable? = null
	var page = 0
	var pageSize = 1
	private val loadingLiveData = MutableLiveData<Boolean>()
	private val fetchExecutor = Executors.newSingleThreadExecutor()
	override val isLoading: LiveData<Boolean> = loadingLiveData
	val loading: LiveData<Boolean> get() = isLoading
	private val type = "film"

	init {
		// `init` must assign the lateinit `filmsLiveData` before anything reads `pagingData`, or
		// that read throws.
		refresh(page, pageSize)
	}

	override fun onCleared() {
		disposable?.dispose()
		fetchExecutor.shutdown()
	}

	override val pagingData: LiveData<PagedList<FilmsAllV21Serializer>> get() {
		return filmsLiveData
	}

	fun refresh(newPage: Int, newPageSize: Int) {
		page = newPage
		pageSize = newPageSize
		val filmsDataSourceFactory = CachedDataSourceFactory(FilmsDataSource(page) {
            // Runs only when the first page returns no results, and reports the page value this
            // refresh was built with.
            pageListener?.invoke(newPage)
        })
		val pagedListConfig = CachedDataSourceFactory.defaultConfig
		val executor = fetchExecutor
		filmsLiveData = LivePagedListBuilder(filmsDataSourceFactory, pagedListConfig)
			.setFetchExecutor(executor)
			.build()
		// The old LiveData stays tied to the old factory, so observers need this signal to
		// re-observe `filmsLiveData`.
		refreshCallback?.invoke()
	}

	inner class FilmsDataSource(private val limit: Int,
								private val emptyCallback: () -> Unit) :
		PageKeyedDataSource<Int, FilmsAllV21Serializer>() {

		/**
		 * Set false once a response has a null `next`, after which `loadAfter` returns without
		 * calling its callback.
		 */
		var hasMore = true

		override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FilmsAllV21Serializer>) {
			disposable?.dispose()
			if (!hasMore) {
				return
			}

			val offset = params.key
			disposable = Api.request(api.novelties(offset, params.requestedLoadSize, limit, type))
				.subscribe({
					val response = it as NextPrevList<FilmsAllV21Serializer>
					// Keys advance by one, so after `loadInitial` hands out 2, requests go 2, 3,
					// 4.
					callback.onResult(response.results, params.key + 1)
					hasMore = response.next != null
				}, {
				})
		}

		override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FilmsAllV21Serializer>) {
		}

		override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FilmsAllV21Serializer>) {
			disposable?.dispose()
			disposable = Api.request(api.novelties(1, params.requestedLoadSize, limit, type))
				.doOnSubscribe {
					loadingLiveData.postValue(true)
                }
				.subscribe({
					val response = it as NextPrevList<FilmsAllV21Serializer>
					loadingLiveData.value = false
					if (response.results.isEmpty()) {
						emptyCallback()
					}
					// The first request used key 1, so 2 is passed as the next key.
					callback.onResult(response.results, 0, 2)
					hasMore = response.next != null
				}, {
					// On error only the loading flag is cleared, and the paging callback is never
					// called.
					loadingLiveData.postValue(false)
				})
		}
	}
}
