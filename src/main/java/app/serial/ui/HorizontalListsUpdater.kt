/*
 * Feeds recommended films to the fragment's recommendsAdapter and hides the horizontal lists block
 * when the received list is null or empty.
 */
package app.serial.ui

import android.view.View
import app.databinding.CatalogBinding
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class HorizontalListsUpdater(private val fragment: SerialFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val items = o as List<*>?

        if (items == null || items.isEmpty()) {
            (fragment.binding as CatalogBinding).includeHorizontalLists.gAny.visibility = View.GONE
        }
        // The list is submitted even when it is null or empty, so the adapter always gets the
        // latest value.
        fragment.recommendsAdapter.submitList(items as List<FilmsAllV21Serializer>?)
    }
}
