/*
 * Groups cached requests over one Api: a general page and three paged lists (favorites, watched
 * serials, history), each built with 10. The general page takes the serials list as a dependency
 * at construction, and clearAll empties all four caches.
 */
package zenrozo.android.network.cache

import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.MobileGeneral
import zenrozo.android.network.cache.deps.CachedPagedRequestWithDeps
import zenrozo.android.network.cache.deps.CachedRequestWithDeps

class CachedNetwork(
    internal val api: Api,
) {
    val generalPage: CachedRequestWithDeps<MobileGeneral> = CachedRequestWithDeps {
        api.mobileGeneralPage()
    }

    val favorites: CachedPagedRequestWithDeps<NextPrevList<FilmsAllV21Serializer>> = CachedPagedRequestWithDeps(10) { page, pageSize ->
        api.userFavorites(page, pageSize)
    }

    val iWatch: CachedPagedRequestWithDeps<NextPrevList<FilmsAllV21Serializer>> = CachedPagedRequestWithDeps(10) { page, pageSize ->
        api.mobileUserSerials(page, pageSize)
    }

    val history: CachedPagedRequestWithDeps<NextPrevList<FilmsAllV21Serializer>> = CachedPagedRequestWithDeps(10) { page, pageSize ->
        api.mobileHistory(page, pageSize)
    }

    /**
     * Runs after the property initializers above, in declaration order, so iWatch already exists
     * when it is linked.
     */
    init {
        generalPage.addDependencies(
            listOf(iWatch)
        )
    }

    /**
     * Clears each cache explicitly, in declaration order.
     */
    fun clearAll() {
        generalPage.clearCache()
        favorites.clearCache()
        iWatch.clearCache()
        history.clearCache()
    }

}
