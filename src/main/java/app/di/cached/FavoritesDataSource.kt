/*
 * Loads the user's favorite films page by page from the cached network source and wraps each one
 * as a SelectableFilm for the paged list. loadInitial asks for page 1, and loadAfter asks for the
 * key it was given. Each response's next link sets whether another page exists, and each load
 * reports the total count and whether the page was empty before handing the page on with its next
 * key. Every request is added to the shared CompositeDisposable, so its owner can dispose of
 * requests still in flight.
 */
package app.di.cached

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.cache.CachedNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import selection.item.SelectableFilm

internal class FavoritesDataSource(
    private val cachedNetwork: CachedNetwork,
    private val emptyCallback: MutableLiveData<Boolean>,
    private val onCountLoaded: ((Int) -> Unit)?,
    isItemSelected: (() -> Boolean)?,
    isSelectionEnabled: (() -> Boolean)?,
    private val disposable: CompositeDisposable
) : PageKeyedDataSource<Int, SelectableFilm>() {
    // The selection lambdas passed to the constructor are not kept
    private val isItemSelected: (() -> Boolean)? = null
    private val isSelectionEnabled: (() -> Boolean)? = null
    /**
     * Written from each response before its results reach the main thread. Once it is false,
     * loadAfter asks for nothing more.
     */
    private var hasNextPage = true

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SelectableFilm>
    ) {
        if (!hasNextPage) return
        disposable.add(
            cachedNetwork.getFavorites()
                .request(params.key)
                .doOnSuccess {
                    // Set before observeOn, so it already holds the new value when the subscriber
                    // picks the next key.
                    hasNextPage = it.next != null
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    emptyCallback.value = it.results.isEmpty()
                    onCountLoaded?.invoke(it.count)
                    callback.onResult(
                        it.results.map { filmsAllV21Serializer ->
                            SelectableFilm(filmsAllV21Serializer).apply {
                                selected = isSelectionEnabled?.invoke() ?: false
                            }
                        },
                        if (hasNextPage) params.key + 1 else null
                    )
                }, PageErrorConsumer)
        )
    }
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SelectableFilm>
    ) {
        disposable.add(
            cachedNetwork.getFavorites()
                .request(1)
                .doOnSuccess {
                    hasNextPage = it.next != null
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { emptyCallback.postValue(false) }
                .subscribe({
                    // Uses postValue here, while loadAfter sets the value directly on the main
                    // thread.
                    emptyCallback.postValue(it.results.isEmpty())
                    onCountLoaded?.invoke(it.count)
                    callback.onResult(
                        it.results.map { filmsAllV21Serializer ->
                            SelectableFilm(filmsAllV21Serializer).apply {
                                selected = isSelectionEnabled?.invoke() ?: false
                            }
                        },
                        null,
                        if (hasNextPage) 2 else null
                    )
                }, InitialErrorConsumer)
        )
    }
    /**
     * Paging starts at page 1 and only moves forward, so nothing is loaded before it.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SelectableFilm>
    ) {

    }

    private object PageErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {

        }
    }

    private object InitialErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {

        }
    }
}

/** The favorites paged cache, under the getter name this package calls it by. */
internal fun CachedNetwork.getFavorites() = favorites
