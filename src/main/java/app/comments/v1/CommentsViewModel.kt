/*
 * Holds the adapter and paged list for a comment thread. loadComments builds a query for the
 * replies to one comment and wraps a CommentPageDataSource in a PagedList. That list fetches on
 * one background thread, notifies on the main thread and is handed to the adapter's differ.
 */
package app.comments.v1

import androidx.paging.PagedList
import app.comments.CommentsPaging
import app.glide.MainThreadExecutor
import app.ui.base.BaseViewModel
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.network.Api
import java.util.concurrent.Executors

class CommentsViewModel(val api: Api) : BaseViewModel() {

    private val adapterLazy = lazy { CommentAdapter(R.layout.item_comment_new) }

    val adapter: CommentAdapter
        get() = adapterLazy.value

    val commentLikeService = CommentLikeService(api)

    private val executorService = Executors.newSingleThreadExecutor()

    lateinit var commentsPagedList: PagedList<CommentItem>

    fun loadComments(item: CommentItem) {
        // Asks for comments with this item as parent and the same film, ordered by date. The page
        // size comes from the shared paging config, so server pages match PagedList pages.
        val map = hashMapOf(
            "ordering" to "date",
            "parent_id" to item.id.toString(),
            "film_id" to item.film.toString(),
            "page_size" to CommentsPaging.pagedListConfig.pageSize.toString()
        )
        // each call builds a new source and list that replace the previous ones, reusing one executor
        val dataSourceFactory = CommentPageDataSource(api, map, item, disposables)
        commentsPagedList = PagedList.Builder(dataSourceFactory, CommentsPaging.pagedListConfig)
            .setFetchExecutor(executorService)
            .setNotifyExecutor(MainThreadExecutor())
            .build()
        adapter.differ.submitList(commentsPagedList)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the single fetch thread once the view model is cleared.
        executorService.shutdown()
    }

}
