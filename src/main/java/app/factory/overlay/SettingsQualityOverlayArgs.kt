/*
 * Rebuilds the quality overlay's arguments from a bundle: film id falls back to -1, while a
 * missing maxQuality key throws IllegalArgumentException.
 */
package app.factory.overlay

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsQualityOverlayArgs(
    val filmId: Int,
    val maxQuality: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsQualityOverlayArgs {
            bundle.setClassLoader(SettingsQualityOverlayArgs::class.java.classLoader)
            val filmId: Int
            // getInt would return 0 for a missing key, so the explicit check maps absence to -1
            // instead.
            if (bundle.containsKey("filmId")) {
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
            return SettingsQualityOverlayArgs(filmId, maxQuality)
        }
    }
}
