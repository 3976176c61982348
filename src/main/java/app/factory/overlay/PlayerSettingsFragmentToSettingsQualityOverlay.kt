/*
 * Navigation directions from the player settings fragment to the quality overlay, passing film id
 * and maximum quality.
 */
package app.factory.overlay

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class PlayerSettingsFragmentToSettingsQualityOverlay(
    val filmId: Int,
    val maxQuality: String?
) : NavDirections {
    override fun getActionId(): Int = R.id.playerSettingsFragment_to_settingsQualityOverlay

    override fun getArguments(): Bundle {
        return Bundle().apply {
            putInt("filmId", filmId)
            // A null maxQuality is still stored under its key, and SettingsQualityOverlayArgs
            // requires that key to be present.
            putString("maxQuality", maxQuality)
        }
    }
}
