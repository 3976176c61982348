/*
 * Wraps a paged cached request so that invalidating it also refreshes every owner registered as
 * depending on it. Construction prefetches page 1. update() clears all cached pages, refetches
 * page 1 in the background and cascades to dependents. requestWithUpdate() does the same clear and
 * cascade, then returns the requested page from the network.
 */
package zenrozo.android.network.cache.deps

import android.annotation.SuppressLint
import zenrozo.android.network.cache.request.CachedPagedRequest
import io.reactivex.Single

@SuppressLint("CheckResult")
class CachedPagedRequestWithDeps<RSP>(
    pageSize: Int,
    request: (Int, Int) -> Single<RSP>
) : CachedPagedRequest<RSP>(pageSize, request), DependenciesOwner {

    override val dependencies: MutableList<DependenciesOwner> = mutableListOf()

    init {
        // Prefetches the first page
        requestFromCacheAndNetwork(1).subscribe({}, {})
    }

    override fun addDependencies(deps: List<DependenciesOwner>) {
        super.addDependencies(deps)
    }

    fun request(page: Int): Single<RSP> {
        return requestFromCacheAndNetwork(page)
    }

    fun requestWithUpdate(page: Int): Single<RSP> {
        clearCache()
        updateDependencies()
        return requestFromCacheAndNetwork(page)
    }

    override fun update() {
        clearCache()
        // The empty error handler discards a failed refresh; since only successes are cached, the
        // next request() simply tries the network again.
        this.requestFromCacheAndNetwork(1).subscribe({}, {})
        updateDependencies()
    }

    override fun updateDependencies() {
        super.updateDependencies()
    }
}
