/*
 * Navigation directions for the action from the seasons list to the delete-download screen. It
 * carries isFilm as a boolean argument, false by default.
 */
package app.di.socket

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class ActionSeasonsSeriesFragmentToDeleteDownloadFragment(
    val isFilm: Boolean = false
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.action_seasonsSeriesFragment_to_deleteDownloadFragment
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFilm", this.isFilm)
        return result
    }
}
