/*
 * Realm-stored id and nullable name; the no-argument constructor gives 0 and null.
 */
package app.model.selection

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class NamedRef(
    id: Int,
    name: String?
) : RealmModel {

    open var id: Int = id
    open var name: String? = name
    constructor() : this(0, null) {
    }

}
