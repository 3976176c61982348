/*
 * Casts each observed value to a PagedList of SelectableFilm and submits it to the fragment's
 * adapter for diffing.
 */
package app.di.sockets

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import selection.item.SelectableFilm
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment

class ItemListObserver<T>(
    val fragment: IWatchIWatchFragment,
) : Observer<Any?> {

    override fun onChanged(s: Any?) = submit(s as PagedList<SelectableFilm>)

    fun submit(s: PagedList<SelectableFilm>) = fragment.adapter.submitList(s)
}
