/*
 * Navigation action to the recommendations screen. It passes the genre id and film id as ints
 * under the "genreId" and "filmId" keys.
 */
package app.serial.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class RecommendsDirections(
    val genreId: Int,
    val filmId: Int,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_serialFragment_to_recommendsFragment
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        bundle.putInt("genreId", this.genreId)
        bundle.putInt("filmId", this.filmId)
        return bundle
    }

    override fun toString(): String =
        "ActionSerialFragmentToRecommendsFragment(genreId=$genreId, filmId=$filmId)"
}
