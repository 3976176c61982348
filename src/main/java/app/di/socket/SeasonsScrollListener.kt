/*
 * On every scroll, finds the first visible row of the series list and, if that row is a season,
 * selects the same season in the season tabs.
 */
package app.di.socket

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.selection.Season2 as SeasonInfo
import zenrozo.android.fragment.main.serial.seasons.SeasonsSeriesFragment

class SeasonsScrollListener(
    val recyclerView: RecyclerView,
    val fragment: SeasonsSeriesFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisiblePosition =
            (this@SeasonsScrollListener.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val item = fragment.seriesAdapter.getItem(firstVisiblePosition)
        // Keep the season tabs in sync with the season shown at the top of the list
        if (item is SeasonInfo) {
            fragment.seasonsAdapter.apply {
                selectIndex(
                    currentList.indexOf(item)
                )
            }
        }
    }
}
