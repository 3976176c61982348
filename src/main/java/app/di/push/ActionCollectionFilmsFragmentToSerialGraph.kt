/*
 * Packs a serial's slug and the screen it is opened from into the navigation arguments for the
 * action to the serial graph. The arguments use the keys "slug" and "from", and "from" is stored
 * as Parcelable or Serializable depending on which interface its class implements.
 */
package app.di.push

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import java.io.Serializable

data class ActionCollectionFilmsFragmentToSerialGraph(
    val slug: String,
    val from: OpenSerialFromProperty
) : NavDirections {
    override fun getActionId(): Int = R.id.action_collectionFilmsFragment_to_serial_graph

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; a type
        // implementing neither makes getArguments throw instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putSerializable("from", this.from as Serializable)
        } else {
            throw UnsupportedOperationException(OpenSerialFromProperty::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
