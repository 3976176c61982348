/*
 * Inserts or updates one Realm object and fails fast. It throws IllegalStateException when the
 * realm is outside a transaction, and IllegalArgumentException when the item is null.
 */
package app.realm.operations

import io.realm.RealmModel
import io.realm.Realm

class ItemInsertTransaction(private val item: RealmModel?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        exec(realm, item)
    }

    private fun exec(realm: Realm, asset: RealmModel?) {
        if (!realm.isInTransaction()) {
            throw IllegalStateException("Changing Realm data can only be done from inside a transaction.")
        }
        if (asset == null) {
            throw IllegalArgumentException("Null object cannot be inserted into Realm.")
        }
        realm.insertOrUpdate(asset)
    }
}
