package app.di.push

import e0.q.s
import e0.t.i
import app.databinding.ShimmerRecyclerBinding2
import zenrozo.android.fragment.main.catalog.CatalogPagedListAdapter
import zenrozo.android.network.backmodels.base.FilmsCollection

class FilmsListObserver<T>(private val fragment: CollectionFilmsFragment) : s<T> {
    override fun d(t: T) {
        (fragment.binding as ShimmerRecyclerBinding2).list.apply {
            (adapter as CatalogPagedListAdapter<FilmsCollection>).differ.submitList(t as i<FilmsCollection>)
        }
    }
}
