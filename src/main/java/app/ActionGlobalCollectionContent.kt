/*
 * Describes the global navigation to collection content: the action id plus a Bundle holding the
 * collection's id, slug and name. Two instances are equal only when all three values match, and
 * hashCode agrees with that.
 */
package app

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

class ActionGlobalCollectionContent(
    val id: Int,
    val slug: String?,
    val name: String
) : NavDirections {

    override fun getActionId(): Int = R.id.action_global_collection_content

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys "id", "slug" and "name" are the names the destination has to read. A null slug
        // is stored as a null string.
        result.putInt("id", this.id)
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionGlobalCollectionContent

        if (id != other.id) return false
        if (slug != other.slug) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalCollectionContent(id=$id, slug=$slug, name=$name)"
    }
}
