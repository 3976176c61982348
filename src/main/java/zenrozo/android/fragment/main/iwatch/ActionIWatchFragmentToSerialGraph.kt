/*
 * Navigation directions from the watching screen to the serial graph, packing the slug, source
 * property, season number and player-start flag into a bundle. The source property is stored as
 * Parcelable or Serializable, depending on which interface its class implements. equals, hashCode
 * and toString cover all four fields.
 */
package zenrozo.android.fragment.main.iwatch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import java.io.Serializable

class ActionIWatchFragmentToSerialGraph(
    val slug: String,
    val from: OpenSerialProperties.OpenSerialFromProperty,
    val seasonNumber: Int,
    val startPlayer: Boolean
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.action_iWatchFragment_to_serial_graph
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        // The check looks at the class, not the value, so every call takes the same branch. An
        // enum that is not Parcelable takes the Serializable branch, because Java enums are
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(OpenSerialProperties.OpenSerialFromProperty::class.java)) {
            val bVal = this.from
            result.putParcelable("from", bVal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenSerialProperties.OpenSerialFromProperty::class.java)) {
            val bVal = this.from
            result.putSerializable("from", bVal as Serializable)
        } else {
            // Reached only when the property type implements neither interface; getArguments then
            // throws instead of returning a bundle.
            throw UnsupportedOperationException(
                OpenSerialProperties.OpenSerialFromProperty::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        result.putInt("seasonNumber", this.seasonNumber)
        result.putBoolean("startPlayer", this.startPlayer)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ActionIWatchFragmentToSerialGraph) return false

        if (this.slug != other.slug) return false
        if (this.from != other.from) return false
        if (this.seasonNumber != other.seasonNumber) return false
        if (this.startPlayer != other.startPlayer) return false

        return true
    }

    override fun hashCode(): Int {
        // slug and from are non-null by type, so their hashCode calls need no null checks.
        var result = this.slug.hashCode()
        result = 31 * result + this.from.hashCode()
        result = 31 * result + this.seasonNumber
        result = 31 * result + (if (this.startPlayer) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionIWatchFragmentToSerialGraph(slug=${this.slug}, from=${this.from}, seasonNumber=${this.seasonNumber}, startPlayer=${this.startPlayer})"
    }
}
