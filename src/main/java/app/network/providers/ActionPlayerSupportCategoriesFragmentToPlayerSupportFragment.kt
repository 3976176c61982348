/*
 * Navigation directions from the player support categories screen to the player support screen.
 * They carry five strings under their own names in a fresh Bundle, and only subjectParent may be
 * null, in which case it is stored as null.
 */
package app.network.providers

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class ActionPlayerSupportCategoriesFragmentToPlayerSupportFragment(
        val url: String,
        val timeline: String,
        val errors: String,
        val subject: String,
        val subjectParent: String?
) : NavDirections {
    override fun getActionId(): Int = R.id.action_playerSupportCategoriesFragment_to_playerSupportFragment

    override fun getArguments(): Bundle {
        with(Bundle()) {
            putString("url", url)
            putString("timeline", timeline)
            putString("errors", errors)
            putString("subject", subject)
            putString("subjectParent", subjectParent)
            return this
        }
    }
}
