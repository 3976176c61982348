/*
 * Navigation arguments holding one required SeasonSeriesObject under the key "data", rebuilt from
 * a Bundle by fromBundle.
 */
package app.di.socket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import zenrozo.android.fragment.main.serial.seasons.SeasonSeriesObject
import java.io.Serializable

data class SeasonsSeriesFragmentArgs(
    val data: SeasonSeriesObject
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeasonsSeriesFragmentArgs {
            // The class loader is set so the bundle can rebuild the custom argument type when it
            // is read.
            bundle.setClassLoader(SeasonsSeriesFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

            // The type must be Parcelable or Serializable to come out of a Bundle; otherwise every
            // call throws.
            if (!Parcelable::class.java.isAssignableFrom(SeasonSeriesObject::class.java) &&
                !Serializable::class.java.isAssignableFrom(SeasonSeriesObject::class.java)
            ) {
                throw UnsupportedOperationException(
                    SeasonSeriesObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A present key holding null is rejected like a missing key, but with its own message.
            val seasonData = bundle.get("data") as SeasonSeriesObject?
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return SeasonsSeriesFragmentArgs(seasonData)
        }
    }
}
