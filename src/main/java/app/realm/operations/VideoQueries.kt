/*
 * Reads and writes Season2 records for a film through one realm. Both lookups check validity and
 * filter on filmId, one synchronously and one asynchronously. insertVideos runs an
 * insert-or-update of the list as a background transaction, wired to the nested success wrapper
 * and the logging error handler.
 */
package app.realm.operations

import app.model.selection.Season2 as VideoListEntity
import android.util.Log
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults

class VideoQueries(val realm: Realm) {
    fun findVideosByFilm(filmGuid: Int): RealmResults<VideoListEntity> {
        realm.checkIfValid()
        val query = RealmQuery(realm, VideoListEntity::class.java)
        query.equalTo("filmId", filmGuid)
        val series = query.findAll()
        return series
    }

    fun findVideosByFilmAsync(filmGuid: Int): RealmResults<VideoListEntity> {
        realm.checkIfValid()
        val query = RealmQuery(realm, VideoListEntity::class.java)
        query.equalTo("filmId", filmGuid)
        // These results are empty until loaded in the background, so observe them or check
        // isLoaded before reading.
        val sorted = query.findAllAsync()
        return sorted
    }

    fun insertVideos(videos: List<RealmModel>, callback: (() -> Unit)?) {
        // On a closed realm the write is skipped silently, so neither the callback nor the error
        // log runs.
        if (!realm.isClosed()) {
            // Errors are logged; the callback fires only on success.
            realm.executeTransactionAsync(BatchInsertTransaction(videos), OnSuccessCallback(callback), ErrorSwallower)
        }
    }

    class OnSuccessCallback(private val callback: (() -> Unit)?) : Realm.Transaction.OnSuccess {
        override fun onSuccess() {
            callback?.invoke()
        }
    }

    class BatchInsertTransaction(private val videos: List<RealmModel>) : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.insertOrUpdate(videos)
        }
    }

    object ErrorSwallower : Realm.Transaction.OnError {
        override fun onError(error: Throwable) {
            Log.e("VideoQueries", "Batch insert of videos failed", error)
        }
    }
}
