package app.navigation.actions

import android.os.Bundle
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import androidx.navigation.NavDirections
import zenrozo.android.R

/**
 * Opens a film's watch timeline from the iWatch screen, with the arguments "slug", "film" (the
 * film id) and "from" (I_WATCH).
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
        // The serial graph's page needs to know where it was opened from.
        result.putSerializable("from", OpenSerialProperties.OpenSerialFromProperty.I_WATCH)
        return result
    }
}
