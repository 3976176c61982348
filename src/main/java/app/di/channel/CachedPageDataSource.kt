package app.di.channel

import zenrozo.android.network.cache.CachedNetwork

class CachedPageDataSource(
        private val cachedNetwork: CachedNetwork,
        private val disposables: h0.a.p.a
) : e0.t.g<Int, IWatchItem>() {

    /** Whether the last loaded page has a next one. */
    var hasMore = true

    override fun k(params: e0.t.g.f<Int>, callback: e0.t.g.a<Int, IWatchItem>) {
        // Once a page reports no next page, later calls return without invoking the callback.
        if (!hasMore) return
        disposables.c(
                cachedNetwork.getIWatch().request(params.a)
                        .k(h0.a.q.d {
                            val adapted = it.results.map(::IWatchItem) // wrap api response entities into ui items
                            // The next key is the requested page plus one, so page 3 leads to 4.
                            callback.a(adapted, params.a + 1)
                            // Set only after the callback, and only on success; a failed request
                            // leaves hasMore and the callback untouched.
                            hasMore = it.next != null
                        }, PageLoadErrorLogger)
        )
    }

    override fun m(params: e0.t.g.e<Int>, callback: e0.t.g.c<Int, IWatchItem>) {
        disposables.c(
                cachedNetwork.getIWatch().request(1)
                        .k(h0.a.q.d {
                            val adapted = it.results.map(::IWatchItem) // wrap api response entities into ui items
                            // The initial load always fetches page 1 and passes 2 as the next key,
                            // whatever params holds.
                            callback.a(adapted, null, 2)
                            hasMore = it.next != null
                        }, PageRefreshErrorLogger)
        )
    }

    override fun l(params: e0.t.g.f<Int>, callback: e0.t.g.a<Int, IWatchItem>) {
        // nothing is loaded before the first page
    }

    /** Ignores page load errors. */
    private object PageLoadErrorLogger : h0.a.q.d<Throwable> {
        override fun accept(error: Throwable) {
        }
    }
    /** Ignores initial page load errors. */
    private object PageRefreshErrorLogger : h0.a.q.d<Throwable> {
        override fun accept(error: Throwable) {
        }
    }
}
