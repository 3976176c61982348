/*
 * Realm migration that makes no schema changes for any version step.
 */
package app.realm

import io.realm.DynamicRealm
import io.realm.RealmMigration

class EmptyMigration : RealmMigration {
    override fun migrate(
        realm: DynamicRealm,
        oldVersion: Long,
        newVersion: Long
    ) {
    }
}
