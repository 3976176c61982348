/*
 * Click handler that clears the films filter by sending null through the view model's
 * onFilterChanged callback.
 */
package app.catalog.allfilms

import android.view.View
import app.catalog.allfilms.FilmsPagingViewModel as AllFilmsViewModel

class ResetFiltersClickListener(private val viewModel: AllFilmsViewModel) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.onFilterChanged?.invoke(null)
    }
}
