/*
 * Exposes notifications as a LiveData PagedList built from a factory whose data sources all share
 * the view model's emptyEvent, so isEmpty tells whether the first page came back empty. Page
 * fetches run on a single-thread executor, which is shut down when the view model is cleared.
 */
package app.di.module.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.analytics.AmplitudeStats
import app.catalog.paging.CachedDataSourceFactory
import app.glide.SingleLiveEvent
import app.notifications2.NotificationsManager
import zenrozo.android.network.backmodels.base.Notification
import java.util.concurrent.Executors

class NotificationsViewModel(
        val notificationsManager: NotificationsManager,
        private val amplitudeStats: AmplitudeStats) : ViewModel() {
  
  private val emptyEvent = SingleLiveEvent<Boolean>()
  
  /**
   * Whether the first page of notifications came back empty
   */
  internal var isEmpty: LiveData<Boolean> = emptyEvent
  internal val notificationsList: LiveData<PagedList<Notification>>
  
  inner class NotificationsDataSourceFactory() : DataSource.Factory<Int, Notification>() {
    // Returns a new source on each call, because Paging asks for a fresh one after every
    // invalidation.
    override fun create(): DataSource<Int, Notification> {
      return NotificationsDataSource(notificationsManager, emptyEvent)
    }
  }
  
  /**
   * Declared before the init block that reads it; Kotlin runs initializers and init blocks in
   * textual order.
   */
  private val fetchExecutor = Executors.newSingleThreadExecutor()
  
  init {
    val dataSourceFactory = NotificationsDataSourceFactory()
    val config = CachedDataSourceFactory.defaultConfig
    
    notificationsList = LivePagedListBuilder(dataSourceFactory, config)
            .setFetchExecutor(fetchExecutor)
            .build()
  }
  
  override fun onCleared() {
    super.onCleared()
    fetchExecutor.shutdown()
  }
}
