/*
 * Pages the list from network.iWatch.request, keyed by page number from 1. loadInitial clears
 * earlier subscriptions, fetches page 1 and passes next key 2; loadAfter fetches the given key and
 * passes key + 1 while the response's next field is set. hasNextPage is set in doOnSuccess, ahead
 * of the switch to the main thread, and gates further loads. emptyState and onCountLoaded are
 * updated on the main thread for each page, and every subscription goes into the shared
 * disposables.
 */
package app.di.sockets

import androidx.lifecycle.MutableLiveData
import selection.item.SelectableFilm
import zenrozo.android.network.cache.CachedNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.paging.PageKeyedDataSource

class NextPrevPagingSource(
    private val network: CachedNetwork,
    private val emptyState: MutableLiveData<Boolean>,
    private val onCountLoaded: ((Int) -> Unit)?,
    isLoading: (() -> Boolean)? = null,
    isDownloaded: (() -> Boolean)? = null,
    private val disposables: CompositeDisposable
) :
    PageKeyedDataSource<Int, SelectableFilm>() {

    // The passed callbacks are kept as given
    private val isLoading: (() -> Boolean)? = isLoading
    private val isDownloaded: (() -> Boolean)? = isDownloaded

    /**
     * Starts true so the first loadAfter can run; each response then resets it from its next
     * field.
     */
    private var hasNextPage = true

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SelectableFilm>
    ) {
        // Disposes requests left from an earlier load, so their pages cannot reach the new list.
        disposables.clear()
        network.iWatch.request(1)
            .doOnSuccess {
                hasNextPage = it.next != null
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Reflects the first page; later pages can only clear it, never set it to true
                // once items are shown.
                emptyState.value = it.results.isEmpty()
                onCountLoaded?.invoke(it.count)
                // Previous key null means nothing loads before page 1. Next key 2 is passed even
                // when there is no next page, and loadAfter then returns early.
                callback.onResult(
                    it.results.map { fsjsData ->
                        SelectableFilm(fsjsData).apply {
                            // Without an isDownloaded callback every item starts unselected.
                            selected = isDownloaded?.invoke() == true
                        }
                    },
                    null,
                    2
                )
            }, { error -> })
            .let { disposables.add(it) }
    }

    /**
     * Backward paging is not supported; only forward pages are loaded.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SelectableFilm>
    ) = Unit

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SelectableFilm>
    ) {
        if (!hasNextPage) return
        val nextKey = params.key
        network.iWatch.request(nextKey)
            .doOnSuccess {
                hasNextPage = it.next != null
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Example: an empty page 1 followed by an empty page 2 keeps the value true, and
                // any non-empty page makes it false.
                emptyState.value = emptyState.value == true && it.results.isEmpty()
                onCountLoaded?.invoke(it.count)
                // Example: key 3 with next set passes 4; with next null it passes null, which ends
                // paging.
                callback.onResult(it.results.map { fsjsData ->
                    SelectableFilm(fsjsData).apply {
                        selected = isDownloaded?.invoke() == true
                    }
                }, if (hasNextPage) nextKey + 1 else null)
            }, { })
            .let { disposables.add(it) }
    }

}
