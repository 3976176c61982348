/*
 * Stream entry stored by Realm; converting it back to StreamsList drops dataSize and keeps only
 * src, type and size.
 */
package zenrozo.android.network.backmodels.base.nottranslated

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class Streams(
    var src: String? = null,
    var type: String? = null,
    var size: String? = null,
    var dataSize: Long? = null
) : RealmModel {
    fun toStreamList() = StreamsList(src, type, size)
}
