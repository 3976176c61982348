/*
 * Success listener for a Realm transaction that invokes the optional lambda.
 */
package app.realm.operations

import io.realm.Realm

class SuccessCallback(private val callback: (() -> Unit)?) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        callback?.invoke()
    }
}
