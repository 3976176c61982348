/*
 * Navigation directions from the player fragment to the series overlay, carrying offline mode,
 * film id and season as bundle arguments.
 */
package app.factory.overlay

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class PlayerFragmentToPlayerSeriesOverlay(
    val offline: Boolean = false,
    val filmId: Int = -1,
    val season: Int = -1
) : NavDirections {
    override fun getActionId(): Int = R.id.playerFragment_to_playerSeriesOverlay

    override fun getArguments(): Bundle {
        return Bundle().apply {
            putBoolean("offline", offline)
            putInt("filmId", filmId)
            putInt("season", season)
        }
    }
}
