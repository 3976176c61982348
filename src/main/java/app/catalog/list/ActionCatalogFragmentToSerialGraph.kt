/*
 * Navigation from the catalog to the serial graph, carrying a serial slug and where the opening
 * came from. getArguments stores that origin as a Parcelable or a Serializable, depending on its
 * declared type, and equality covers both fields.
 */
package app.catalog.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import java.io.Serializable

class ActionCatalogFragmentToSerialGraph(
    val slug: String,
    val from: OpenSerialFromProperty
) : NavDirections {

    override fun getActionId(): Int = R.id.action_catalogFragment_to_serial_graph

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        // The test looks at the declared class, not the value, so every call takes the same
        // branch. An enum type lands in the Serializable branch, because Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putSerializable("from", this.from as Serializable)
        } else {
            // This is reached only when the type is neither, and then every navigation with this
            // action fails.
            throw UnsupportedOperationException(
                OpenSerialFromProperty::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionCatalogFragmentToSerialGraph

        if (slug != other.slug) return false
        if (from != other.from) return false

        return true
    }

    override fun hashCode(): Int {
        var result = slug.hashCode()
        result = 31 * result + from.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionCatalogFragmentToSerialGraph(slug=$slug, from=$from)"
    }
}
