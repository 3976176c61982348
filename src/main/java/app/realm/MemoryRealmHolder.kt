/*
 * Holder for an in-memory realm opened from a fixed configuration. getConfiguration returns null,
 * so the base release step never compacts it.
 */
package app.realm

import io.realm.Realm
import io.realm.RealmConfiguration

object MemoryRealmHolder : RealmHolder() {
    private var memoryConfig: RealmConfiguration? = null

    init {
        memoryConfig = RealmConfiguration.Builder()
            .name("zenrozo.memory.realm")
            .inMemory()
            .build()
    }

    override fun openRealm(): Realm {
        return Realm.getInstance(memoryConfig)
    }

    override fun getConfiguration(): RealmConfiguration? {
        return null
    }
}
