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
        (fragment.binding as SeriesSelectionBinding).emptyStateIwatchIwatch.root
            .isInvisible = true
        // The empty state is hidden before the reload, so it does not stay on screen over
        // refreshed data.
        fragment.filmsState.reset()
        fragment.mainViewModel.userLists.getIWatch().update()
        fragment.mainViewModel.refresh()
        (fragment.binding as SeriesSelectionBinding).swipeRefreshLayout.isRefreshing = false
    }
}
