/*
 * Loads history pages from cachedNetwork.history, keyed by page numbers that start at 1. The first
 * load reports through emptyCallback whether page 1 has no results. Each later load asks for the
 * page after the last one until a response has no next link. Every subscription goes into the
 * shared disposables so the view model can cancel them.
 */
package app.di.store

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.cache.CachedNetwork

class HistoryDataSource(
        val api: Api,
        val cachedNetwork: CachedNetwork,
        val emptyCallback: MutableLiveData<Boolean>,
        val disposables: CompositeDisposable
) : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {
    /**
     * Shared by all loads of this source. Once a page has no next link, loadAfter returns without
     * requesting.
     */
    private var hasMore = true

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FilmsAllV21Serializer>) {
        // Results are observed on the main thread, so emptyCallback and onResult are called there;
        // errors first post false, then reach RefreshErrorHandler.
        val disposable = cachedNetwork.history.request(1).observeOn(AndroidSchedulers.mainThread())
                .doOnError { emptyCallback.postValue(false) }
                .subscribe(
                        {
                            emptyCallback.postValue(it.results.isEmpty())
                            hasMore = it.next != null
                            // No previous key is given, so nothing loads before page 1; a non-null
                            // next gives next key 2.
                            callback.onResult(it.results, null, if (hasMore) 2 else null)
                        },
                        RefreshErrorHandler
                )
        disposables.add(disposable)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FilmsAllV21Serializer>) {
        // When this returns, the callback is never called and no more pages are requested.
        if (!hasMore) return
        // Unlike loadInitial, no observeOn is applied, so the result arrives on the thread that
        // request emits on.
        val disposable = cachedNetwork.history.request(params.key)
                .subscribe(
                        {
                            hasMore = it.next != null
                            // Example: loading key 2 with a next link gives next key 3; a null
                            // next ends paging here.
                            callback.onResult(it.results, if (hasMore) params.key + 1 else null)
                        },
                        LoadErrorHandler
                )
        disposables.add(disposable)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FilmsAllV21Serializer>) {

    }
}
