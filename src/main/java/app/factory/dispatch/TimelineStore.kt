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
        FlexRealmHolder.instance
    }

    private val secondConfig by lazyValue {
        MemoryRealmHolder.instance
    }

    private val mutableCategories = SingleLiveEvent<List<PlayerSeason>>()
    val categories: LiveData<List<PlayerSeason>> = mutableCategories


    /**
     * Both holders start when the store is created and stop in onCleared, so they run for exactly
     * as long as this ViewModel lives.
     */
    init {
        FlexRealmHolder.instance.start()
        MemoryRealmHolder.instance.start()
    }

    override fun onCleared() {
        FlexRealmHolder.instance.stop()
        MemoryRealmHolder.instance.stop()
    }
}
