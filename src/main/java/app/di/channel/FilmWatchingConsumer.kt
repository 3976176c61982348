/*
 * Maps each entry of a received FilmWatching list to a video-list entity tagged with serviceId. It
 * inserts them through a DAO built from the lazily created dispatcher and reports true once the
 * insert callback runs.
 */
package app.di.channel

import app.createVideoListDao
import zenrozo.android.network.backmodels.base.FilmWatching
import io.reactivex.functions.Consumer

class FilmWatchingConsumer<T>(
    private val presenter: BannerViewModel,
    private val serviceId: Int,
    private val onResult: (Boolean) -> Unit
) : Consumer<T> {

    /**
     * If the list or the dispatcher is null, nothing is inserted and onResult is never called, so
     * no false result is reported in that case.
     */
    override fun accept(o: T) {
        (o as FilmWatching)
            .list?.map { it.toVideoListEntity(serviceId, null) }
            ?.let { videoList ->
                presenter.dispatcherLazy.value?.let { proxyRealm ->
                    proxyRealm.createVideoListDao().insertVideos(videoList) {
                        onResult(true)
                    }
                }
            }
    }
}
