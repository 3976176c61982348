package app.di.channel

import android.util.Log
import androidx.paging.PageKeyedDataSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import zenrozo.android.network.cache.CachedNetwork

class CachedPageDataSource(
        private val cachedNetwork: CachedNetwork,
        private val disposables: CompositeDisposable
) : PageKeyedDataSource<Int, IWatchItem>() {

    /** Whether the last loaded page has a next one. */
    var hasMore = true

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, IWatchItem>) {
        // Once a page reports no next page, later calls return without invoking the callback.
        if (!hasMore) return
        disposables.add(
                cachedNetwork.getIWatch().request(params.key)
                        .subscribe(Consumer {
                            val adapted = it.results.map(::IWatchItem) // wrap api response entities into ui items
                            // The next key is the requested page plus one, so page 3 leads to 4.
                            callback.onResult(adapted, params.key + 1)
                            // Set only after the callback, and only on success; a failed request
                            // leaves hasMore and the callback untouched.
                            hasMore = it.next != null
                        }, PageLoadErrorLogger)
        )
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, IWatchItem>) {
        disposables.add(
                cachedNetwork.getIWatch().request(1)
                        .subscribe(Consumer {
                            val adapted = it.results.map(::IWatchItem) // wrap api response entities into ui items
                            // The initial load always fetches page 1 and passes 2 as the next key,
                            // whatever params holds.
                            callback.onResult(adapted, null, 2)
                            hasMore = it.next != null
                        }, PageRefreshErrorLogger)
        )
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, IWatchItem>) {
        // nothing is loaded before the first page
    }

    /** Ignores page load errors. */
    private object PageLoadErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
        }
    }
    /** Logs initial page load errors. */
    private object PageRefreshErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Log.e("CachedPageDataSource", "Initial page load failed", error)
        }
    }
}

/** The iWatch paged cache, under the getter name this source calls it by. */
private fun CachedNetwork.getIWatch() = iWatch
