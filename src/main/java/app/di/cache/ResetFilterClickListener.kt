/*
 * Clears the active filter by passing null to the view model's onFilterChanged callback.
 */
package app.di.cache

import android.view.View
import app.catalog.all.FilmsViewModel

class ResetFilterClickListener(
    private val viewModel: FilmsViewModel
) : View.OnClickListener {

    override fun onClick(v: View) {
        viewModel.onFilterChanged?.invoke(null)
    }
}
