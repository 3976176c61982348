/*
 * Navigation action from the serial screen to the delete-download screen. isFilm defaults to false
 * and is passed as a boolean under the "isFilm" key.
 */
package app.serial.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class DeleteDownloadDirections(
    val isFilm: Boolean = false,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_serialFragment_to_deleteDownloadFragment
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("isFilm", this.isFilm)
        return bundle
    }

    override fun toString(): String = "ActionSerialFragmentToDeleteDownloadFragment(isFilm=$isFilm)"
}
