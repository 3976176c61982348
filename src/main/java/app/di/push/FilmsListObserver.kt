/*
 * Passes each value observed on the fragment's films LiveData to its recycler view's adapter
 * through submitList. It casts the binding, the adapter and the value to the types the fragment
 * uses.
 */
package app.di.push

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import app.databinding.ShimmerRecyclerBinding2
import app.catalog.list.CatalogAdapter as CatalogPagedListAdapter
import zenrozo.android.network.backmodels.base.FilmsCollection

class FilmsListObserver<T>(private val fragment: CollectionFilmsFragment) : Observer<T> {
    override fun onChanged(t: T) {
        (fragment.binding as ShimmerRecyclerBinding2).recyclerView.apply {
            (adapter as CatalogPagedListAdapter<FilmsCollection>).submitList(t as PagedList<FilmsCollection>)
        }
    }
}
