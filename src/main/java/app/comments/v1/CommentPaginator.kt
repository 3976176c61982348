/*
 * Loads comments page by page into LiveData without the Paging library. Each loadNextPage call
 * fetches the current page, posts only that page's items and advances the page number. Errors are
 * logged and leave page unchanged, so the next call retries the same page.
 */
package app.comments.v1

import androidx.lifecycle.MutableLiveData
import app.logErrorThrowable
import app.toCommentItems
import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.network.Api
import io.reactivex.disposables.CompositeDisposable

class CommentPaginator(
    private val api: Api,
    private val params: HashMap<String, String>,
    private val comments: MutableLiveData<List<CommentItem>>,
    private val emptyState: MutableLiveData<Boolean>,
    private val disposables: CompositeDisposable
) {

    private var hasMore = true
    private var page = 1

    fun loadNextPage() {
        if (!hasMore) {
            return
        }
        val request = Api.request(api.commentList(page, params))
            .subscribe(
                {
                    val nextComments = it.results.toCommentItems()
                    // True only when page 1 comes back empty. An empty later page posts false.
                    emptyState.postValue(nextComments.isEmpty() && page == 1)
                    page++
                    comments.postValue(nextComments)
                    hasMore = it.next != null
                },
                { logErrorThrowable(it) }
            )
        disposables.add(request)
    }

}
