/*
 * Navigation directions from the search screen to the serial graph, carrying a slug and an origin
 * value; getArguments packs them into a Bundle under "slug" and "from".
 */
package app.factory.network

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import java.io.Serializable

data class ActionSearchFragmentToSerialGraph(
    val slug: String,
    val from: OpenSerialFromProperty
) : NavDirections {

    override fun getActionId() = R.id.action_searchFragment_to_serial_graph

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        // The test is on the declared class, so every instance takes the same branch; a class
        // implementing neither interface makes building the arguments throw.
        if (Parcelable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putSerializable("from", this.from as Serializable)
        } else {
            throw UnsupportedOperationException(
                OpenSerialFromProperty::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
