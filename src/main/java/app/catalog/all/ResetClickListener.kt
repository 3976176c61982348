/*
 * Reset button handler: sending null through onFilterChanged clears the filter.
 */
package app.catalog.all

import android.view.View

class ResetClickListener(private val renderer: CatalogAllFragment.FilterRenderer) : View.OnClickListener {
    override fun onClick(v: View?) {
        renderer.filmsViewModel.onFilterChanged?.invoke(null)
    }
}
