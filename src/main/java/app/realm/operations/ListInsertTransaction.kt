/*
 * Transaction that inserts or updates the whole list in one call.
 */
package app.realm.operations

import io.realm.Realm
import io.realm.RealmModel

class ListInsertTransaction(private val items: List<RealmModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(items)
    }
}
