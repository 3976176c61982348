/*
 * Takes each new paged list from the watching view model and gives it to the fragment's catalogue
 * adapter for diffing and display. It then fades out the shimmer placeholder over 1000 ms.
 */
package app.catalog.watching

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import app.fadeTo
import app.catalog.list.CatalogAdapter as CatalogPagedListAdapter
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class WatchingObserver<T>(val fragment: WatchingFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val list = value as PagedList<FilmsAllV21Serializer>
        (fragment.binding.recyclerView.adapter as CatalogPagedListAdapter<FilmsAllV21Serializer>)
            .submitList(list)

        val shimmerLayout = fragment.binding.shimmerLayout
        shimmerLayout.fadeTo(false, 1000L)
    }
}
