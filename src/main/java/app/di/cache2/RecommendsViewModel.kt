/*
 * Supplies a paged list of films of one genre for the recommendations screen, leaving out the film
 * the screen was opened for. RecommendsDataSource is an inner class, so its page loads share this
 * view model's api, its single disposable and its loading flag. filmsLiveData must be assigned
 * before pagingData is read. Pages count from 1: loadInitial fetches page 1 and reports 2 as the
 * next key.
 */
package app.di.cache2

import androidx.lifecycle.LiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.analytics.AmplitudeStats
import app.catalog.list.CatalogViewModel
import app.singletonListOf
import androidx.lifecycle.MutableLiveData
import zenrozo.android.network.Api
import zenrozo.android.network.Api.Companion.request
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RecommendsViewModel(val api: Api, val amplitudeStats: AmplitudeStats) : CatalogViewModel<FilmsAllV21Serializer>() {

    var disposable: Disposable? = null
    val loading  = MutableLiveData<Boolean>()
    lateinit var filmsLiveData: LiveData<PagedList<FilmsAllV21Serializer>>
    val loadingLiveData: LiveData<Boolean> = loading
    override val pagingData: LiveData<PagedList<FilmsAllV21Serializer>>
        get() = filmsLiveData
    override val isLoading: LiveData<Boolean> = loading

    /**
     * filmId is used only to filter results; genreId is the only genre sent with every request.
     */
    inner class RecommendsDataSource(val filmId: Int, val genreId: Int) : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {

        /**
         * Set from each response's next field; once it is false, loadAfter returns without a
         * request.
         */
        var hasNext = true
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FilmsAllV21Serializer>) {
            // Runs before the hasNext check, so dispose is called on the previous disposable even when
            // no page follows.
            disposable?.dispose()
            if (!hasNext)
                return
            disposable = request(api.filmsFiltered(params.key, genres = singletonListOf(genreId)))
                .doOnSuccess { hasNext = it.next != null }
                .subscribe(Consumer {
                    val films = it.results.toMutableList()
                    // The current film is left out of its own recommendations
                    films.firstOrNull { it.id == filmId }?.let { findFilm -> films.remove(findFilm) }
                    // Example: a call with key 3 reports 4 as the next key, and a page holding the
                    // current film arrives one item shorter.
                    callback.onResult(films, params.key + 1)
                }, Consumer<Throwable> { })
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FilmsAllV21Serializer>) {

        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FilmsAllV21Serializer>) {
            disposable?.dispose()
            disposable = request(api.filmsFiltered(1, genres = singletonListOf(genreId)))
                .doOnSubscribe { loading.postValue(true) }
                .doOnSuccess { hasNext = it.next != null }
                .subscribe(Consumer {
                    loading.postValue(false)
                    val films = it.results.toMutableList()
                    films.firstOrNull { it.id == filmId }?.let { findFilm -> films.remove(findFilm) }
                    // With a null previous key, the paging library asks for nothing before page 1,
                    // so loadBefore is never needed.
                    callback.onResult(films, null, 2)
                }, Consumer<Throwable> { loading.postValue(false) })
        }

    }

    /**
     * Disposes only the last request stored by either load method.
     */
    override fun onCleared() {
        disposable?.dispose()
    }
}
