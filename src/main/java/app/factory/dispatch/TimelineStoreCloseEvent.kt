package app.factory.dispatch

import androidx.lifecycle.MutableLiveData
import app.factory.overlay.PlayerListItem

/**
 * TimelineStore keeps no close event and nothing observes one, so there is none to post to; the
 * overlay still closes through its close button.
 */
val TimelineStore.closeEvent: MutableLiveData<PlayerListItem>? get() = null
