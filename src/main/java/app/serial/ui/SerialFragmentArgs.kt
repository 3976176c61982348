/*
 * Holds the typed navigation arguments for the serial screen and rebuilds them from a Bundle. slug
 * and from are required and non-null: a missing key throws IllegalArgumentException, and a null
 * value fails requireNotNull. seasonNumber and seasonId default to -1, and startPlayer defaults to
 * false, when their keys are absent.
 */
package app.serial.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import java.io.Serializable

/**
 * Аргументы фрагмента [SerialFragment].
 */
data class SerialFragmentArgs(
    val slug: String,
    val from: OpenSerialProperties.OpenSerialFromProperty,
    val seasonNumber: Int,
    val seasonId: Int,
    val startPlayer: Boolean
) : NavArgs {

    companion object {

        /**
         * Конвертирует [Bundle] в [SerialFragmentArgs].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SerialFragmentArgs = with(bundle) {
            // The class loader is set before get("from") so that a Parcelable value can be
            // unmarshalled with this app's classes.
            setClassLoader(SerialFragmentArgs::class.java.classLoader)
            val slug = if (containsKey("slug")) {
                requireNotNull(getString("slug")) {
                    "Argument \"slug\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val from = if (containsKey("from")) {
                // Rejects OpenSerialFromProperty unless it is Parcelable or Serializable before
                // reading it with get. Enums are Serializable, so they pass this check.
                if (!Parcelable::class.java.isAssignableFrom(OpenSerialProperties.OpenSerialFromProperty::class.java) &&
                    !Serializable::class.java.isAssignableFrom(OpenSerialProperties.OpenSerialFromProperty::class.java)
                ) {
                    throw UnsupportedOperationException(OpenSerialProperties.OpenSerialFromProperty::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                requireNotNull(
                    get("from") as OpenSerialProperties.OpenSerialFromProperty?
                ) {
                    "Argument \"from\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            // Defaults apply only to absent keys; a stored value, even -1, is kept as is. For
            // example, a bundle holding only slug and from yields seasonNumber -1, seasonId -1 and
            // startPlayer false.
            val seasonNumber = if (containsKey("seasonNumber")) getInt("seasonNumber") else -1
            val seasonId = if (containsKey("seasonId")) getInt("seasonId") else -1
            val startPlayer = if (containsKey("startPlayer")) getBoolean("startPlayer") else false
            SerialFragmentArgs(slug, from, seasonNumber, seasonId, startPlayer)
        }
    }
}
