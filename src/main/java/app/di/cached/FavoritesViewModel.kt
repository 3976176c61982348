/*
 * Serves a paged list of favorite films loaded by FavoritesDataSource through the cached network
 * layer, and deletes favorites through the API. The paging config and LiveData pipeline are built
 * once in init. Each time the list is invalidated, SourceFactory creates a new data source and
 * posts it, and removeFavorite invalidates that latest source to reload after refreshing the
 * cached favorites. The disposables are shared with every source and are cleared together with the
 * fetch executor in onCleared.
 */
package app.di.cached

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import selection.item.SelectableFilm
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.request.FilmListRequest
import zenrozo.android.network.cache.CachedNetwork
import app.analytics.AmplitudeStats
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.Executors

class FavoritesViewModel(
    val api: Api,
    val cachedNetwork: CachedNetwork,
    val amplitudeStats: AmplitudeStats
) : ViewModel() {

    val disposables = CompositeDisposable()

    val loadingState = MutableLiveData<Boolean>()
    var pageStateLiveData: LiveData<Boolean> = loadingState
    /**
     * Read when a source is created, so a later assignment reaches only sources created
     * afterwards.
     */
    var onPageSelected: ((Int) -> Unit)? = null

    val pagedListConfig: PagedList.Config
    val sourceFactory = SourceFactory()
    val pagedList: LiveData<PagedList<SelectableFilm>>
    /**
     * A single thread, so page loads run one at a time off the main thread.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    init {
        // Pages of 10 items, a first load of 10, prefetching 10 items ahead, no placeholders and
        // no practical size cap.
        pagedListConfig = PagedList.Config.Builder()
            .setPageSize(10)
            .setPrefetchDistance(10)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .setMaxSize(Int.MAX_VALUE)
            .build()
        pagedList = LivePagedListBuilder(sourceFactory, pagedListConfig)
            .setFetchExecutor(fetchExecutor)
            .build()
    }

    override fun onCleared() {
        disposables.dispose()
        fetchExecutor.shutdown()
    }

    inner class SourceFactory : DataSource.Factory<Int, SelectableFilm>() {
        lateinit var source: PageKeyedDataSource<Int, SelectableFilm>

        val sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, SelectableFilm>>()

        override fun create(): DataSource<Int, SelectableFilm> {
            source = FavoritesDataSource(cachedNetwork, loadingState, onPageSelected, null, null, disposables)
            // postValue is used because create can run off the main thread.
            sourceLiveData.postValue(source)
            return source
        }
    }

    fun removeFavorite(favoriteToRemove: FilmListRequest?) {
        // A null request is ignored without any call.
        if (favoriteToRemove == null) return
        disposables.add(Api.request(api.mobileUserFavoriteDelete(favoriteToRemove)).subscribe(
            {
                // Runs only on success; failures are swallowed by IgnoreErrorConsumer, leaving the
                // list unchanged.
                cachedNetwork.favorites.update()
                // reload the list so the removed film disappears
                sourceFactory.sourceLiveData.value?.invalidate()
            },
            IgnoreErrorConsumer
        ))
    }

    object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }
}
