/*
 * Navigation directions from the player fragment to the settings fragment, passing playback speed,
 * film id and maximum quality in a bundle.
 */
package app.factory.overlay

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class PlayerFragmentToPlayerSettingsFragment(
    val speed: Float,
    val filmId: Int,
    val maxQuality: String?
) : NavDirections {
    override fun getActionId(): Int = R.id.playerFragment_to_playerSettingsFragment

    override fun getArguments(): Bundle {
        return Bundle().apply {
            putFloat("speed", speed)
            putInt("filmId", filmId)
            // A null maxQuality is still stored under its key, so SettingsFragmentArgs finds the
            // key and accepts the null.
            putString("maxQuality", maxQuality)
        }
    }
}
