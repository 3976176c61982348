/*
 * Navigation action to the seasons-and-series screen. It puts its single non-null data object in
 * the bundle as Parcelable or Serializable, chosen by checking SeasonSeriesObject's class at run
 * time.
 */
package app.serial.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.seasons.SeasonSeriesObject
import java.io.Serializable

data class SeasonsSeriesDirections(
    val data: SeasonSeriesObject,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_serialFragment_to_seasonsSeriesFragment
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        // Parcelable is tried first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SeasonSeriesObject::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeasonSeriesObject::class.java)) {
            bundle.putSerializable("data", this.data as Serializable)
        } else {
            // If the class implements neither interface, this is thrown on every getArguments
            // call.
            throw UnsupportedOperationException(SeasonSeriesObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun toString(): String = "ActionSerialFragmentToSeasonsSeriesFragment(data=$data)"
}
