/*
 * Navigation action to the rating dialog. It carries the title, current rating, film id and isFilm
 * flag under keys named after the properties.
 */
package app.serial.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class RatingDirections(
    val title: String,
    val rating: Int,
    val film: Int,
    val isFilm: Boolean,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_serialFragment_to_ratingDialog
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        bundle.putString("title", this.title)
        bundle.putInt("rating", this.rating)
        bundle.putInt("film", this.film)
        bundle.putBoolean("isFilm", this.isFilm)
        return bundle
    }

    override fun toString(): String =
        "ActionSerialFragmentToRatingDialog(title=$title, rating=$rating, film=$film, isFilm=$isFilm)"
}
