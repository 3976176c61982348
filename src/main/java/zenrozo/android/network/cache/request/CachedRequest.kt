/*
 * Holds the last successful response of a parameterless request and returns it without a network
 * call until clearCache() resets it to null; failed calls leave it empty.
 */
package zenrozo.android.network.cache.request

import zenrozo.android.network.Api
import io.reactivex.Single

abstract class CachedRequest<RSP>(private val request: () -> Single<RSP>) {

    private var cache: RSP? = null

    private fun requestFromCache(): Single<RSP> {
        return Single.just(cache!!)
    }

    private fun requestFromNetwork(): Single<RSP> {
        return Api.request(request()).doOnSuccess {
            cache = it
        }
    }

    open fun requestFromCacheAndNetwork(): Single<RSP> {
        return if (cache != null) requestFromCache() else requestFromNetwork()
    }

    fun clearCache() {
        cache = null
    }
}
