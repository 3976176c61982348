/*
 * Episode lookup and bulk removal by seriesId. findSeries returns the first match or null on the
 * calling thread. deleteSeriesByIds runs its nested transaction asynchronously with no success or
 * error callback.
 */
package app.realm.operations

import app.model.selection.Episode
import io.realm.Realm
import io.realm.RealmQuery

class SeriesQueries(val realm: Realm) {
    fun findSeries(episodeGuid: Int): Episode? {
        realm.checkIfValid()
        val query = RealmQuery(realm, Episode::class.java)
        query.equalTo("seriesId", episodeGuid)
        val series = query.findFirst() as Episode?
        return series
    }

    fun deleteSeriesByIds(episodeGuids: List<Int>) {
        realm.executeTransactionAsync(ListDeleteTransaction(episodeGuids), null, null)
    }

    class ListDeleteTransaction(private val episodeGuids: List<Int>) : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.checkIfValid()
            val query = RealmQuery(realm, Episode::class.java)
            // Every episode whose seriesId appears in the list is matched and then deleted in one
            // step.
            query.`in`("seriesId", episodeGuids.toTypedArray())
            val series = query.findAll()
            series?.deleteAllFromRealm()
        }
    }
}
