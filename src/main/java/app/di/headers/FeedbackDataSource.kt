/*
 * Feeds the paged feedback list from the API, keeping its own page counter instead of using the
 * positions the paging library passes in. loadInitial resets to page 1 and reports through
 * loadData whether the first page arrived. Each later loadRange asks for the next page until a
 * response has no next link.
 */
package app.di.headers

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import zenrozo.android.network.Api
import zenrozo.android.network.Api.Companion.request
import zenrozo.android.network.backmodels.base.Feedback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Loads feedbacks page by page, 10 per request.
 */
class FeedbackDataSource(
        private val loadData: MutableLiveData<Boolean>,
        private val api: Api,
        private val disposable: CompositeDisposable
) : PositionalDataSource<Feedback>() {
    /**
     * Cleared when a response's next field is null or empty; after that, loadRange returns without
     * calling its callback.
     */
    private var hasMore = true
    private var page = 1

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Feedback>) {
        page = 1
        val d = api.feedbacks(1, 10, null)
                .request()
                .doOnError { loadData.value = false }
                .subscribe(Consumer {
                    // Set when the first page arrives; a failure sets false.
                    loadData.value = true
                    // Page 1 has just loaded, so the counter moves to 2 for the first loadRange,
                    // which in turn leaves it at 3.
                    page++
                    hasMore = !(it.next == null || it.next.isNullOrEmpty())
                    callback.onResult(it.results, 0)
                }, FirstPageErrorConsumer.instance)
        disposable.add(d)
    }

    /**
     * The requested start position and size are ignored. A failed request leaves page unchanged,
     * so a later call asks for the same page again.
     */
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Feedback>) {
        if (!hasMore) return
        val d = api.feedbacks(page, 10, null)
                .request()
                .subscribe(Consumer {
                    page++
                    hasMore = !(it.next == null || it.next.isNullOrEmpty())
                    callback.onResult(it.results)
                }, PageErrorConsumer.instance)
        disposable.add(d)
    }

    private class FirstPageErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
        }

        companion object {
            val instance: Consumer<Throwable> = FirstPageErrorConsumer()
        }
    }

    private class PageErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {

        }
        companion object {
            val instance: Consumer<Throwable> = PageErrorConsumer()
        }
    }
}
