/*
 * Transaction that deletes the first Episode whose season and series fields match the two given
 * ids. It does nothing when none match.
 */
package app.realm.operations

import app.deleteFromRealm
import app.model.selection.Episode
import io.realm.Realm
import io.realm.RealmQuery

class SeriesEntryRemover(private val seasonGuid: Int, private val episodeGuid: Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.checkIfValid()
        val query = RealmQuery(realm, Episode::class.java)
        query.equalTo("season", seasonGuid)
        query.equalTo("series", episodeGuid)
        val series = query.findFirst() as Episode?
        series?.let { deleteFromRealm(it) }
    }
}
