/*
 * Holds FlexRealmHolder acquired from creation until onCleared releases it; stats reads the
 * holder's realm lazily, after that acquire.
 */
package app.di.module.cache

import androidx.lifecycle.ViewModel
import app.analytics.AmplitudeStats
import app.realm.FlexRealmHolder

class DownloadSettingsViewModel(private val amplitudeStats: AmplitudeStats) : ViewModel() {
  internal val stats by lazy { FlexRealmHolder.realm }

  init {
    FlexRealmHolder.acquire()
  }

  override fun onCleared() {
    FlexRealmHolder.release()
  }
}
