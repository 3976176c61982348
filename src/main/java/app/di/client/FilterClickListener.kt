/*
 * Maps a filter button's position to a sorting value and a filter number, shows the shimmer at
 * once, and asks the fragment to rebuild its film list with that pair.
 */
package app.di.client

import android.view.View
import app.fadeTo

class FilterClickListener(private val index: Int, private val fragment: PremiersFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                fragment.binding.shimmerView.fadeTo(true, 0)
                fragment.reloadFilms(0, 1)
            }
            1 -> {
                fragment.binding.shimmerView.fadeTo(true, 0)
                fragment.reloadFilms(1, 2)
            }
            2 -> {
                fragment.binding.shimmerView.fadeTo(true, 0)
                // Positions 0 to 3 give sorting 0, 1, 3 and 30 with filters 1 to 4; any other
                // index does nothing.
                fragment.reloadFilms(3, 3)
            }
            3 -> {
                fragment.binding.shimmerView.fadeTo(true, 0)
                fragment.reloadFilms(30, 4)
            }
        }
    }
}
