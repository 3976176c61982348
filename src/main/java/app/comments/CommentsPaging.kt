package app.comments

import androidx.paging.PagedList

/**
 * Paging settings shared by the comment lists; page_size requests use the same page size.
 */
object CommentsPaging {
    val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(10)
        .setPrefetchDistance(10)
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(10)
        .build()
}
