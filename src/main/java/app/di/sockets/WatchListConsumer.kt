/*
 * Turns a FilmWatching list into video-list entities tagged with type and saves them through the
 * realm's DAO, reporting true once saving finishes.
 */
package app.di.sockets

import app.createVideoListDao
import zenrozo.android.network.backmodels.base.FilmWatching
import io.reactivex.functions.Consumer

class WatchListConsumer<T>(
        private val holder: SessionHub,
        private val type: Int,
        private val callback: (Boolean) -> Unit
) : Consumer<T> {
    override fun accept(filmWatching: T) {
        // The cast throws if T is not a FilmWatching; a null list or realm means callback never
        // runs.
        val list = (filmWatching as FilmWatching).list
        list?.let {
            val items = it.map { videoList ->
                videoList.toVideoListEntity(type, null)
            }
            holder.realm.value?.let { realm ->
                realm.createVideoListDao().saveAll(items) {
                    callback(true)
                }
            }
        }
    }
}
