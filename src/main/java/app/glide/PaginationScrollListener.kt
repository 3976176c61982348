/*
 * Tracks RecyclerView scrolling for two purposes. It calls onScrollUp once more than 100 pixels of
 * positive dy have built up, and onScrollDown after 50 of negative dy or whenever the list can't
 * scroll further down. For infinite loading it calls onLoadMore with a rising page number when the
 * last visible item comes within five of the item count, then waits for the count to grow before
 * asking again. Subclasses supply all three callbacks.
 */
package app.glide

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class PaginationScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    /**
     * Item count when the last load finished. Growth past it ends a load, and a count below it
     * means the list was reset.
     */
    private var previousTotal = 0
    /**
     * True while a page is being fetched. It starts true, so nothing is requested until the first
     * items arrive.
     */
    private var loading = true
    private var visibleThreshold = 5
    private var currentPage = 0

    /**
     * Accumulated dy in the current direction, reset to 0 whenever a direction callback fires.
     */
    private var scrollDistance = 0
    private var scrollingDown = true

    private var layoutManager: RecyclerView.LayoutManager = layoutManager

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // The check runs before this event's dy is added. With dy of 60 on each event, the total
        // reaches 120 after two events, and onScrollUp fires on the third.
        if (scrollingDown && scrollDistance > 100) {
            onScrollUp()
            scrollDistance = 0
            scrollingDown = false
        } else if (!scrollingDown && scrollDistance < -50 || !view.canScrollVertically(1)) {
            onScrollDown()
            scrollDistance = 0
            scrollingDown = true
        }

        // Only movement in the current direction accumulates; movement against it is ignored until
        // the direction flips.
        if (scrollingDown && dy > 0 || !scrollingDown && dy < 0) {
            scrollDistance += dy
        }

        val totalItemCount = layoutManager.itemCount

        // Any layout manager that is not matched yields 0, which allows a load only while there
        // are fewer than five items.
        val lastVisibleItemPosition: Int = layoutManager.let {
            when (it) {
                is StaggeredGridLayoutManager -> {
                    val lastVisibleItemPositions = it.findLastVisibleItemPositions(null)
                    // get maximum element within the list
                    var maxPosition = 0
                    for (i in lastVisibleItemPositions.indices) {
                        if (i == 0) {
                            maxPosition = lastVisibleItemPositions[i]
                        } else if (lastVisibleItemPositions[i] > maxPosition) {
                            maxPosition = lastVisibleItemPositions[i]
                        }
                    }
                    maxPosition
                }
                is GridLayoutManager -> it.findLastVisibleItemPosition()
                is LinearLayoutManager -> it.findLastVisibleItemPosition()
                else -> 0
            }
        }
        // A smaller count means the adapter was cleared or replaced, so paging restarts from page
        // 0. If the list is empty, no load starts until items arrive again.
        if (totalItemCount < previousTotal) {
            currentPage = 0
            previousTotal = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // Any growth in the count after a request marks that load as finished.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // With 20 items and position 16 visible, 16 + 5 = 21 > 20, so page 1 is requested with
        // total 20. At position 15, 20 is not greater than 20, so nothing happens.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    internal abstract fun onScrollUp()

    internal abstract fun onScrollDown()

    /**
     * currentPage is 1 on the first call after a reset, and totalItemsCount is the count before
     * the new page is added.
     */
    internal abstract fun onLoadMore(currentPage: Int, totalItemsCount: Int, view: RecyclerView?)
}
