/*
 * Realm-stored catalog entry that Gson fills from JSON by the serialized names; getDisplayName
 * joins title and name with a single space.
 */
package app.model.selection

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class CatalogItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null
) : RealmModel {

    /**
     * String templates print null as the text "null", so title null and name "X" give "null X".
     */
    fun getDisplayName(): String = "$title $name"
}
