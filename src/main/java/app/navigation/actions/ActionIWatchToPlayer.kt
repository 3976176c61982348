package app.navigation.actions

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

/**
 * Opens the player activity from the iWatch screen. The caller builds the whole argument bundle
 * (IS_LOCAL, timeline, SLUG, FILM_TYPE, SEL_SERIES, FILM_TITLES, BG_IMAGE_URL); it reaches the
 * activity as its intent extras.
 */
data class ActionIWatchToPlayer(
    val bundle: Bundle
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.action_iWatchFragment_to_playerActivity
    }

    override fun getArguments(): Bundle {
        return bundle
    }
}
