/*
 * Describes the navigation from the general screen into the serial graph. It carries the slug,
 * where the serial was opened from, and whether to start the player, under the keys "slug", "from"
 * and "startPlayer". equals and hashCode cover all three.
 */
package app.di.channel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import java.io.Serializable

class SerialGraphNavAction(
    val slug: String,
    val from: OpenSerialFromProperty,
    val startPlayer: Boolean
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        // The choice depends on the declared type OpenSerialFromProperty, and Parcelable is
        // preferred over Serializable. A type with neither throws here after slug is already
        // written, so no bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putSerializable("from", this.from as Serializable)
        } else {
            throw UnsupportedOperationException(OpenSerialFromProperty::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("startPlayer", this.startPlayer)
        return result
    }

    override fun getActionId(): Int = R.id.action_generalFragment_to_serial_graph2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialGraphNavAction) return false
        if (this.slug != other.slug) return false
        if (this.from != other.from) return false
        if (this.startPlayer != other.startPlayer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = slug.hashCode()
        result = 31 * result + from.hashCode()
        // The Boolean adds 1 or 0. With slug hash s and from hash f, the result is 31*(31*s+f)+1
        // when startPlayer is true and 31*(31*s+f) when it is false.
        result = 31 * result + (if (startPlayer) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionGeneralFragmentToSerialGraph2(slug=$slug, from=$from, startPlayer=$startPlayer)"
    }
}
