package app.navigation.actions

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

/**
 * Opens a film's watch timeline from the iWatch screen, with two arguments: "slug" and "film" (the
 * film id).
 */
data class ActionIWatchToTimeline(
    val slug: String,
    val film: Int
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.action_iWatchFragment_to_timeline
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putInt("film", this.film)
        return result
    }
}
