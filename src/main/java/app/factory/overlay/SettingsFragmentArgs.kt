/*
 * Rebuilds the settings fragment's arguments from a bundle: speed and maxQuality keys are
 * required, and a missing film id defaults to -1.
 */
package app.factory.overlay

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
    val speed: Float,
    val filmId: Int,
    val maxQuality: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            // The class loader is set before any reads so the bundle can unparcel its contents
            // with this app's classes.
            bundle.setClassLoader(SettingsFragmentArgs::class.java.classLoader)
            val speed: Float
            // Presence is checked by key because getFloat returns 0 for a missing key, which would
            // hide the absence.
            if (bundle.containsKey("speed")) {
                speed = bundle.getFloat("speed")
            } else {
                throw IllegalArgumentException("Required argument \"speed\" is missing and does not have an android:defaultValue")
            }
            val filmId: Int
            if (bundle.containsKey("filmId")) {
                // A missing filmId does not throw; it falls back to -1.
                filmId = bundle.getInt("filmId")
            } else {
                filmId = -1
            }
            val maxQuality: String?
            if (bundle.containsKey("maxQuality")) {
                maxQuality = bundle.getString("maxQuality")
            } else {
                throw IllegalArgumentException("Required argument \"maxQuality\" is missing and does not have an android:defaultValue")
            }
            return SettingsFragmentArgs(speed, filmId, maxQuality)
        }
    }
}
