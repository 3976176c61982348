/*
 * Pages notifications forward only from the manager, using integer page numbers as keys and the
 * profile filter. The initial load asks for page 1, reports through emptyCallback whether that
 * page was empty, and names 2 as the next key. loadBefore never loads, so nothing comes before
 * page 1. Load errors go to consumers that do nothing with them.
 */
package app.di.module.data

import androidx.paging.PageKeyedDataSource
import app.glide.SingleLiveEvent
import app.notifications2.NotificationsManager
import app.notifications2.NotificationsFilter
import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.Notification
import io.reactivex.functions.Consumer

class NotificationsDataSource(
        internal val notificationsManager: NotificationsManager,
        private val emptyCallback: SingleLiveEvent<Boolean>
) : PageKeyedDataSource<Int, Notification>() {
	override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Notification>) {
		notificationsManager.getNotifications(1, params.requestedLoadSize, notificationsManager.defaultType).subscribe(
		        { list ->
			        emptyCallback.value = list.results.isEmpty()
			        // A null previous key stops paging backwards, and the first loadAfter requests
			        // page 2.
			        callback.onResult(list.results, null, 2)
		        },
		        NotificationsRefreshErrorConsumer
		)
	}

	object NotificationsRefreshErrorConsumer : Consumer<Throwable> {
		override fun accept(throwable: Throwable?) {}
	}

	override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {
		// Requests page key and hands key + 1 on as the next key; key 3 fetches page 3 and the next
		// load gets key 4.
		notificationsManager.getNotifications(params.key, params.requestedLoadSize, notificationsManager.defaultType).subscribe(
		        NotificationsPageConsumer(callback, params),
		        NotificationsErrorConsumer
		)
	}

	override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {}

  /**
   * Passes a page's results on with the following key; a null list throws.
   */
  class NotificationsPageConsumer(val callback: LoadCallback<Int, Notification>,
                                  val params: LoadParams<Int>): Consumer<NextPrevList<Notification>> {
    override fun accept(list: NextPrevList<Notification>?) {
      callback.onResult(list!!.results, params.key + 1)
    }
  }

	object NotificationsErrorConsumer : Consumer<Throwable> {
		override fun accept(throwable: Throwable?) {}
	}
}

/** The filter of the full notifications list: every notification of the profile, read or not. */
private val NotificationsManager.defaultType get() = profileFilter

/**
 * Thin wrapper, so both loads call fetchNotifications with page, size and filter in the same
 * order.
 */
private fun NotificationsManager.getNotifications(page: Int, size: Int, filter: NotificationsFilter) =
        fetchNotifications(page, size, filter)
