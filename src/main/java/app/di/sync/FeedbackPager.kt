/*
 * Loads a film's reviews ten per request. data receives only the newest page's items, not an
 * accumulated list. empty becomes true only when page one returns nothing. page and hasMore
 * persist between calls, and errors are only logged, so a failed page is requested again on the
 * next call.
 */
package app.di.sync

import app.logErrorThrowable
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import zenrozo.android.network.Api

class FeedbackPager(
        private val api: Api,
        private val filmId: String,
        private val data: MutableLiveData<List<FeedbackItem>>,
        private val empty: MutableLiveData<Boolean>,
        private val compositeDisposable: CompositeDisposable
) {

    private var page = 1
    private var hasMore = true

    fun loadNextPage() {
        if (!hasMore) return
        compositeDisposable.add(
                Api.request(api.feedbacks(page, 10, filmId))
                        .subscribe({ container ->
                            container.results.map { feedback ->
                                feedback.mapToFeedbackItem()
                            }.let { items ->
                                empty.setValue(items.isEmpty() && page == 1)
                                // Advanced after the empty check, so that check still sees the
                                // page just loaded.
                                page++
                                data.setValue(items)
                                hasMore = container.next != null
                            }
                        }, { t: Throwable ->
                            this@FeedbackPager.logErrorThrowable(t)
                        })
        )
    }
}
