/*
 * Reference-counted ownership of one shared Realm instance, with subclasses supplying how it opens
 * and which configuration it compacts. acquire opens the realm only on the first claim and counts
 * every call. release counts down and, at zero, closes and compacts the file. For example, two
 * acquires give count 2. One release leaves the realm open at 1, and the second closes it.
 */
package app.realm

import app.logErrorMessage
import app.logInfo
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmError
import io.realm.internal.OsSharedRealm

abstract class RealmHolder {
    private var refCount: Int = 0
    var realm: Realm? = null
        private set

    fun release() {
        refCount--
        logInfo(this, "Realm decrement $refCount")
        // An extra release at count 0 drops to -1 and is clamped back. The close path then reruns
        // with no realm to close.
        if (refCount <= 0) {
            refCount = 0
            realm?.close()
            try {
                val configuration = this.getConfiguration()
                // Compact the realm file once the last holder let go of it
                configuration?.let { config ->
                    val instance = OsSharedRealm.getInstance(config)
                    instance.compact()
                    instance.close()
                }
            } catch (error: RealmError) {
                logErrorMessage(this, error.message)
            }
            realm = null
        }
    }

    fun acquire() {
        if (refCount == 0) {
            if (realm != null && !realm!!.isClosed()) {
                realm?.close()
            }
            realm = this.openRealm()
        }
        refCount += 1
        logInfo(this, "Realm increment $refCount")
    }

    abstract fun openRealm(): Realm
    abstract fun getConfiguration(): RealmConfiguration?
}
