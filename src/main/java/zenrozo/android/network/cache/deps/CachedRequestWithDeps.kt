/*
 * Single-value counterpart of the paged wrapper: it prefetches once on construction, and both
 * update() and requestWithUpdate() drop the cached value and pass the update on to registered
 * dependents.
 */
package zenrozo.android.network.cache.deps

import zenrozo.android.network.cache.request.CachedRequest
import io.reactivex.Single

class CachedRequestWithDeps<RSP>(request: () -> Single<RSP>) : CachedRequest<RSP>(request),
    DependenciesOwner {

    override val dependencies: MutableList<DependenciesOwner> = mutableListOf()

    init {
        this.requestFromCacheAndNetwork().subscribe({}, {})
    }

    override fun addDependencies(deps: List<DependenciesOwner>) {
        super.addDependencies(deps)
    }

    fun request(): Single<RSP> {
        return requestFromCacheAndNetwork()
    }

    /**
     * Clearing first forces the returned Single to hit the network, because
     * requestFromCacheAndNetwork picks cache or network at the moment it is called.
     */
    fun requestWithUpdate(): Single<RSP> {
        clearCache()
        updateDependencies()
        return requestFromCacheAndNetwork()
    }

    override fun update() {
        clearCache()
        requestFromCacheAndNetwork().subscribe({}, {})
        updateDependencies()
    }

    override fun updateDependencies() {
        super.updateDependencies()
    }


}
