/*
 * Loads every stored CatalogItem synchronously, with no filter or sort applied, after checking the
 * realm instance is still valid.
 */
package app.realm.operations

import app.model.selection.CatalogItem as QualityEntity
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class QualityQueries(private val realm: Realm) {
    fun findQualities(): RealmResults<QualityEntity> {
        realm.checkIfValid()
        val query = RealmQuery(realm, QualityEntity::class.java)
        val sorted = query.findAll()
        return sorted
    }
}
