/*
 * Keeps FlexRealmHolder and MemoryRealmHolder acquired for as long as this view model lives,
 * acquiring each in init and releasing each in onCleared. It exposes categories as read-only
 * LiveData over a SingleLiveEvent.
 */
package app.factory.dispatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.glide.SingleLiveEvent
import app.factory.overlay.PlayerSeason
import app.lazyValue
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import zenrozo.android.network.Api

class TimelineStore(private val api: Api) : ViewModel() {
    private val firstConfig by lazyValue {
        FlexRealmHolder.realm
    }

    private val secondConfig by lazyValue {
        MemoryRealmHolder.realm
    }

    private val mutableCategories = SingleLiveEvent<List<PlayerSeason>>()
    val categories: LiveData<List<PlayerSeason>> = mutableCategories


    init {
        FlexRealmHolder.acquire()
        MemoryRealmHolder.acquire()
    }

    override fun onCleared() {
        FlexRealmHolder.release()
        MemoryRealmHolder.release()
    }
}
