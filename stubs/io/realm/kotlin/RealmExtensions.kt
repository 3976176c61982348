// Stand-in for Realm Java's Kotlin extensions (io.realm.kotlin): plain in-memory storage, see
// io.realm.RealmStore.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> {
    return this.where(T::class.java)
}

fun RealmModel.isValid(): Boolean {
    return RealmObject.isValid(this)
}

fun RealmModel.isManaged(): Boolean {
    return RealmObject.isManaged(this)
}

fun RealmModel.deleteFromRealm() {
    RealmObject.deleteFromRealm(this)
}
