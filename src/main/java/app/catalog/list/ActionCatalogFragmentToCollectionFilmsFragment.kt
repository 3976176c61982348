/*
 * Navigation from the catalog to a collection's films: the action id plus a Bundle with the
 * collection's id, nullable slug and name. Equality and hashCode compare all three values.
 */
package app.catalog.list

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

class ActionCatalogFragmentToCollectionFilmsFragment(
    val id: Int,
    val slug: String?,
    val name: String
) : NavDirections {

    override fun getActionId(): Int = R.id.action_catalogFragment_to_collectionFilmsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionCatalogFragmentToCollectionFilmsFragment

        if (id != other.id) return false
        if (slug != other.slug) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null slug counts as 0. So id 5 with no slug and the name "a" gives 31*(31*5+0)+97 =
        // 4902.
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionCatalogFragmentToCollectionFilmsFragment(id=$id, slug=$slug, name=$name)"
    }
}
