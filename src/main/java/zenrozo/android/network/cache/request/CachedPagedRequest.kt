/*
 * Keeps one response per page number and serves a page from memory once a network call for it has
 * succeeded; clearCache() empties every page at once.
 */
package zenrozo.android.network.cache.request

import zenrozo.android.network.Api
import io.reactivex.Single

abstract class CachedPagedRequest<RSP>(
    private val pageSize: Int,
    private val request: (Int, Int) -> Single<RSP>
) {

    private var cache: MutableMap<Int, RSP> = mutableMapOf()

    private fun requestFromCache(page: Int): Single<RSP> {
        val rsp: RSP = cache[page]!!
        return Single.just(rsp)
    }

    private fun requestFromNetwork(page: Int): Single<RSP> {
        return Api.request(request(page, pageSize)).doOnSuccess { cache[page] = it }
    }

    open fun requestFromCacheAndNetwork(page: Int): Single<RSP> {
        // The cache is checked when the Single is built, not when it is subscribed.
        return if (cache[page] != null) requestFromCache(page) else requestFromNetwork(page)
    }

    fun clearCache() {
        cache.clear()
    }

}
