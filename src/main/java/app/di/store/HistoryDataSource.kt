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
     * Shared by all loads of this source. Once a page has no next link, k returns without
     * requesting.
     */
    private var hasMore = true

    /**
     * Always requests page 1 whatever params hold. The next key is 2 only if the server reports
     * more.
     */
    override fun m(params: e<Int>, callback: c<Int, FilmsAllV21Serializer>) {
        val disposable = cachedNetwork.history.request(1).j(AndroidSchedulers.a())
                .k(
                        {
                            // Only the first page decides the empty state.
                            emptyCallback.j(it.results.isEmpty())
                            hasMore = it.next != null
                            callback.a(it.results, null, if (hasMore) 2 else null)
                        },
                        RefreshErrorHandler
                )
        disposables.c(disposable)
    }

    override fun k(params: f<Int>, callback: a<Int, FilmsAllV21Serializer>) {
        if (!hasMore) return
        val disposable = cachedNetwork.history.request(params.a)
                .k(
                        {
                            hasMore = it.next != null
                            // The next key is the current page plus one (page 3 leads to 4). Null
                            // ends paging.
                            callback.a(it.results, if (hasMore) params.a + 1 else null)
                        },
                        LoadErrorHandler
                )
        disposables.c(disposable)
    }

    override fun l(params: f<Int>, callback: a<Int, FilmsAllV21Serializer>) {

    }
}
