/*
 * Exposes one page of api.userReviews as a (page, pageSize) function, the same shape as the paged
 * lambdas in CachedNetwork.
 */
package zenrozo.android.network.cache

import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import io.reactivex.Single

class WatchLaterRequest(
    private val network: CachedNetwork,
) : (Int, Int) -> Single<NextPrevList<FilmsAllV21Serializer>> {
    /**
     * Calls network.api directly, so no CachedNetwork cache stores these pages.
     */
    override fun invoke(page: Int, pageSize: Int): Single<NextPrevList<FilmsAllV21Serializer>> {
        return network.api.userReviews(page, pageSize)
    }
}
