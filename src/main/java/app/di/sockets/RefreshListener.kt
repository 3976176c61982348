/*
 * On swipe-to-refresh, hides the header, clears the selection, updates the iWatch cache,
 * invalidates the paged list, then turns off the spinner right away rather than after the reload.
 */
package app.di.sockets

import androidx.core.view.isInvisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.SeriesSelectionBinding
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment

class RefreshListener(
    val fragment: IWatchIWatchFragment,
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        refresh()
    }

    private fun refresh() {
        (fragment.binding as SeriesSelectionBinding).headerBinding.root
            .isInvisible = true
        fragment.filmsState.clearSelection()
        fragment.mainViewModel.cachedNetwork.iWatch.update()
        fragment.mainViewModel.invalidatePagedList()
        (fragment.binding as SeriesSelectionBinding).swipeLayout.isRefreshing = false
    }
}
