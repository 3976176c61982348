package zenrozo.android.presentation.player

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.factory.overlay.PlayerFragmentToPlayerSupportCategoriesFragment
import zenrozo.android.R

/**
 * The player screen's actions in player_graph that PlayerFragment builds by name: the help overlay
 * (no arguments) and the problem report, which opens the support categories with url, timeline and
 * errors.
 */
class PlayerFragmentDirections private constructor() {
    companion object {
        fun playerFragmentToPlayerHelpOverlay(): NavDirections =
            ActionOnlyNavDirections(R.id.playerFragment_to_playerHelpOverlay)

        fun playerFragmentToReport(
            url: String,
            timeline: String,
            errors: String
        ): NavDirections = PlayerFragmentToPlayerSupportCategoriesFragment(url, timeline, errors)
    }
}
