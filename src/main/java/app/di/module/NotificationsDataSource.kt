/*
 * Loads notifications page by page for a paged list, always with the manager's profileNewFilter.
 * The first load fetches page 1, reports the response count and an empty-first-page signal through
 * the LiveData it was given, and hands Paging the next key 2. Each later load fetches the given
 * key and passes key + 1 on. Every request is added to the shared CompositeDisposable, so
 * disposing it cancels loads still in flight.
 */
package app.di.module

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.notifications2.NotificationsManager
import zenrozo.android.network.backmodels.base.Notification
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class NotificationsDataSource(
    private val notificationsManager: NotificationsManager,
    private val emptyCallback: MutableLiveData<Boolean>,
    private val previewCount: MutableLiveData<Int>,
    private val compositeDisposable: CompositeDisposable,
) : PageKeyedDataSource<Int, Notification>() {

    private object InitialLoadErrorHandler : Consumer<Throwable> {
        override fun accept(p0: Throwable) {
        }
    }

    private object PageLoadErrorHandler : Consumer<Throwable> {
        override fun accept(p0: Throwable) {
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Notification>
    ) {
        // Requests page key and passes key + 1 on as the next key. For example, key 2
        // requests page 2 and stores 3.
        val nextPage: Int = params.key

        compositeDisposable.add(notificationsManager.fetchNotifications(
            nextPage,
            params.requestedLoadSize,
            notificationsManager.profileNewFilter
        ).subscribe({
            callback.onResult(it.results, params.key + 1)
        }, InitialLoadErrorHandler))
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Notification>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Notification>
    ) {
        // A null previous key tells Paging there is nothing before page 1, so loadBefore is never
        // asked to load.
        val previousKey: Int? = null
        val firstPage = 1
        val nextKey = 2

        compositeDisposable.add(notificationsManager.fetchNotifications(
            firstPage,
            params.requestedLoadSize,
            notificationsManager.profileNewFilter
        )
            .subscribe({
                if (it.results.isEmpty()) {
                    // postValue is used because the result may arrive off the main thread; false
                    // is posted only for an empty first page, and nothing is posted otherwise.
                    emptyCallback.postValue(false)
                }
                previewCount.postValue(it.count)
                callback.onResult(it.results, previousKey, nextKey)
            }, PageLoadErrorHandler))
    }

}
