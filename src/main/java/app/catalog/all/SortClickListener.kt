/*
 * Sort tab click handler: it shows the shimmer, reloads the list in the chosen order, then reports
 * the sort through the fragment.
 */
package app.catalog.all

import android.view.View
import app.databinding.ShimmerGridBinding2
import app.fadeTo

// mode 0 — сортировка по популярности, 1 — по алфавиту
class SortClickListener(
    private val mode: Int,
    private val fragment: CatalogAllFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any mode other than 0 or 1 does nothing.
        when (mode) {
            0 -> {
                (fragment.binding as ShimmerGridBinding2).shimmerView.fadeTo(true)
                (fragment.viewModel as FilmsViewModel).loadByPopularity()
                // Reporting follows the load call, so applySortOrder reads sortByPopularity after
                // the load call.
                fragment.applySortOrder()
            }
            1 -> {
                (fragment.binding as ShimmerGridBinding2).shimmerView.fadeTo(true)
                (fragment.viewModel as FilmsViewModel).loadByName()
                fragment.applySortOrder()
            }
        }
    }
}
