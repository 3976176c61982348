/*
 * Transaction error callback that discards every error without acting on it.
 */
package app.realm.operations

import io.realm.Realm

object ErrorIgnorer : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {}
}
