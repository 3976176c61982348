/*
 * Describes the navigation action from the recommendations screen to the serial screen, with its
 * action id and five arguments. getArguments packs slug, from, seasonNumber, seasonId and
 * startPlayer into a new Bundle under matching keys, so the receiving screen can read them back
 * under the same names.
 */
package app.di.cache2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import java.io.Serializable

data class ActionRecommendsFragmentToSerialFragment(
    val slug: String,
    val from: OpenSerialProperties.OpenSerialFromProperty,
    val seasonNumber: Int,
    val seasonId: Int,
    val startPlayer: Boolean
) : NavDirections {

    override fun getActionId() = R.id.action_recommendsFragment_to_serialFragment

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putString("slug", this.slug)
            // The branch depends on the declared class of from, not on the value: Parcelable is
            // chosen when both interfaces apply, and a class with neither throws on every call.
            if (Parcelable::class.java.isAssignableFrom(OpenSerialProperties.OpenSerialFromProperty::class.java)) {
                result.putParcelable("from", this.from as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OpenSerialProperties.OpenSerialFromProperty::class.java)) {
                result.putSerializable("from", this.from as Serializable)
            } else {
                throw UnsupportedOperationException(OpenSerialProperties.OpenSerialFromProperty::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("seasonNumber", this.seasonNumber)
            result.putInt("seasonId", this.seasonId)
            result.putBoolean("startPlayer", this.startPlayer)
            return result
        }
}
