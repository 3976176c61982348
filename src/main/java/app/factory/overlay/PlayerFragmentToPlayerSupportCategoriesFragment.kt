/*
 * Navigation directions from the player fragment to the support categories fragment, carrying the
 * url, timeline and errors strings as arguments.
 */
package app.factory.overlay

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class PlayerFragmentToPlayerSupportCategoriesFragment(
    val url: String,
    val timeline: String,
    val errors: String
) : NavDirections {
    override fun getActionId(): Int = R.id.playerFragment_to_playerSupportCategoriesFragment

    override fun getArguments(): Bundle {
        // All three properties are non-null, so each key is written with a real string value.
        return Bundle().apply {
            putString("url", url)
            putString("timeline", timeline)
            putString("errors", errors)
        }
    }
}
