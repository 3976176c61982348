/*
 * Feeds the Paging library pages of comments fetched by api.commentList with the given query map,
 * numbered from 1. Every request joins the shared CompositeDisposable, so disposing it cancels
 * pending loads.
 */
package app.comments.v1

import androidx.paging.PageKeyedDataSource
import app.logErrorThrowable
import app.toCommentItems
import zenrozo.android.fragment.main.serial.comments.CommentItem
import zenrozo.android.network.Api
import io.reactivex.disposables.CompositeDisposable

class CommentPageDataSource(
    private val api: Api,
    private val map: HashMap<String, String>,
    private val parentComment: CommentItem?,
    private val disposable: CompositeDisposable
) : PageKeyedDataSource<Int, CommentItem>() {

    private var hasMore = true

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CommentItem>) {
        // hasMore turns false once a response has a null next. Returning without calling the
        // callback ends appending.
        if (!hasMore) {
            return
        }
        val request = Api.request(api.commentList(params.key, map))
            .subscribe(
                {
                    callback.onResult(it.results.toCommentItems(), params.key + 1)
                    hasMore = it.next != null
                },
                { logErrorThrowable(it) }
            )
        disposable.add(request)
    }

    /**
     * Left empty because loadInitial passes null as the previous key, so no earlier pages exist.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CommentItem>) {
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CommentItem>) {
        val request = Api.request(api.commentList(1, map))
            .subscribe(
                {
                    val comments = it.results.toCommentItems().toMutableList()
                    if (parentComment != null) {
                        // The parent comment, when given, goes at index 0 above its replies. The
                        // first page then holds one more item than the server returned.
                        comments.add(0, parentComment)
                    }
                    callback.onResult(comments, null, 2)
                    hasMore = it.next != null
                },
                { logErrorThrowable(it) }
            )
        disposable.add(request)
    }
}
