/*
 * Holder for the on-disk flex.realm database. Its initializer runs on first use of the object and
 * installs a schema-version-0 configuration as Realm's default. openRealm and getConfiguration
 * both read back that default.
 */
package app.realm

import zenrozo.android.storage.module.DbModule
import io.realm.Realm
import io.realm.RealmConfiguration

object FlexRealmHolder : RealmHolder() {
    init {
        val config = RealmConfiguration.Builder()
            .name("flex.realm")
            .schemaVersion(0)
            .migration(EmptyMigration())
            .modules(DbModule())
            .build()
        Realm.setDefaultConfiguration(config)
    }

    override fun openRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    override fun getConfiguration(): RealmConfiguration? {
        return Realm.getDefaultConfiguration()
    }
}
