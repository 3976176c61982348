package app.realm.operations

import app.realm.entity.StoredEntity
import io.realm.Realm

class ItemInsertTransaction(private val item: StoredEntity?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        exec(realm, item)
    }

    private fun exec(realm: Realm, asset: StoredEntity?) {
        // Guards run first, so a null item or a call outside a transaction throws before any
        // write.
        if (!realm.isInTransaction()) {
            throw IllegalStateException("Changing Realm data can only be done from inside a transaction.")
        }
        if (asset == null) {
            throw IllegalArgumentException("Null object cannot be inserted into Realm.")
        }
        realm.f.m.i(realm, asset, HashMap())
    }
}
