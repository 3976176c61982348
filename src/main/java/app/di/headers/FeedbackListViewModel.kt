/*
 * Builds a paged list of feedback, loaded ten items per page without placeholders by a
 * FeedbackDataSource on one background thread. The list is handed to a FeedbackAdapter once, at
 * construction. The data source shares the loading flag behind isLoading and the disposables that
 * onCleared disposes. Strings from the adapter go to whatever queryCallback holds at that moment.
 */
package app.di.headers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import app.glide.MainThreadExecutor
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Feedback
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.Executors

class FeedbackListViewModel(api: Api) : ViewModel() {
    /**
     * Read on each adapter callback, so it may be set after construction; while null, strings are
     * dropped.
     */
    var queryCallback: ((String) -> Unit)? = null
    private val disposables = CompositeDisposable()

    private val loadingMutable = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loadingMutable

    val feedbackBridge = FeedbackAdapter {
        queryCallback?.invoke(it)
    }

    /**
     * A single thread, so page fetches run one at a time; it is shut down in onCleared.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    private val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()
    val feedbackList: PagedList<Feedback> = PagedList.Builder(
            FeedbackDataSource(loadingMutable, api, disposables),
            pagedListConfig
    )
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .build()

    init {
        feedbackBridge.submitList(feedbackList)
    }

    override fun onCleared() {
        disposables.dispose()
        fetchExecutor.shutdown()
    }
}
