/*
 * Links scrolling of the feedbacks list to the serial screen. Scrolling up shows the input button,
 * scrolling down hides it, and the pagination base class decides when to request the next
 * feedbacks page.
 */
package app.serial.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.PaginationScrollListener
import zenrozo.android.fragment.main.serial.SerialFragment

class FeedbacksScrollListener(
    private val serialFragment: SerialFragment,
    linearLayoutManager: LinearLayoutManager
) : PaginationScrollListener(linearLayoutManager) {
    override fun onScrollUp() {
        serialFragment.showInputButton()
    }

    override fun onScrollDown() {
        serialFragment.hideInputButton()
    }

    /**
     * The page number and item count are ignored, and nothing loads while feedbacksSource is null.
     */
    override fun onLoadMore(currentPage: Int, totalItemsCount: Int, view: RecyclerView?) {
        // Each load-more callback asks the feedbacks source for its next page.
        serialFragment.viewModel.feedbacksSource?.loadNextPage()
    }
}
