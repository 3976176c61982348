/*
 * Navigation action from the serial screen to itself, carrying a slug, an origin value, a season
 * number and id, and a start-player flag. getArguments packs these into a Bundle under fixed keys,
 * and the destination must read them by the same names. The origin value is stored as Parcelable
 * or as Serializable, depending on which of the two its class implements.
 */
package app.serial.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import java.io.Serializable

data class ActionSerialToSerial(
  val slug: String,
  val from: OpenSerialProperties.OpenSerialFromProperty,
  val seasonNumber: Int,
  val seasonId: Int,
  val startPlayer: Boolean
) : NavDirections {
  override fun getActionId(): Int = R.id.action_serialFragment_to_serialFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("slug", this.slug)
    // The check is made on the declared class, not on the instance. If that class implements
    // neither interface, getArguments throws UnsupportedOperationException, so every navigation
    // through this action would fail.
    if (Parcelable::class.java.isAssignableFrom(OpenSerialProperties.OpenSerialFromProperty::class.java)) {
      result.putParcelable("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenSerialProperties.OpenSerialFromProperty::class.java)) {
      result.putSerializable("from", this.from as Serializable)
    } else {
      throw UnsupportedOperationException(OpenSerialProperties.OpenSerialFromProperty::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("seasonNumber", this.seasonNumber)
    result.putInt("seasonId", this.seasonId)
    result.putBoolean("startPlayer", this.startPlayer)
    return result
  }

  override fun toString(): String =
    "ActionSerialFragmentToSerialFragment(slug=" + slug + ", from=" + from + ", seasonNumber=" + seasonNumber +
      ", seasonId=" + seasonId + ", startPlayer=" + startPlayer + ")"
}
