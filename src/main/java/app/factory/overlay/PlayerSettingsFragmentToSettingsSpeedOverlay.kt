/*
 * Navigation directions from the player settings fragment to the speed overlay, passing the
 * current playback speed as a float argument.
 */
package app.factory.overlay

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class PlayerSettingsFragmentToSettingsSpeedOverlay(
    val speed: Float
) : NavDirections {
    override fun getActionId(): Int = R.id.playerSettingsFragment_to_settingsSpeedOverlay

    override fun getArguments(): Bundle {
        return Bundle().apply {
            putFloat("speed", speed)
        }
    }
}
