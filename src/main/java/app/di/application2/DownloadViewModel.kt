package app.di.application2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.glide.SingleLiveEvent

class DownloadViewModel : ViewModel() {
    var navigationEvents: MutableLiveData<Any>? = null
    /**
     * Created on first read and kept, so every caller shares one event.
     */
    val navEvents: MutableLiveData<Any>
        get() {
            if (navigationEvents == null) {
                navigationEvents = SingleLiveEvent()
            }
            return navigationEvents!!
        }
    private var errorEvents: MutableLiveData<Any>? = null
    /**
     * Same lazy single instance as navEvents.
     */
    val eventsError: MutableLiveData<Any>
        get() {
            if (errorEvents == null) {
                errorEvents = SingleLiveEvent()
            }
            return errorEvents!!
        }
    private var qualityData: MutableLiveData<Any>? = null
    /**
     * The player's qualities (PlayerFragment.PlayerQualityData), posted before it opens its
     * settings. A plain LiveData, so the settings overlays read the last value.
     */
    val qualityEvents: MutableLiveData<Any>
        get() {
            if (qualityData == null) {
                qualityData = MutableLiveData()
            }
            return qualityData!!
        }
    private var selectionEvents: MutableLiveData<Any>? = null
    /**
     * What a player overlay picked (a VideoQuality, a PlayerSpeed or a PlayerListItem); the player
     * observes it. Same lazy single instance as navEvents.
     */
    fun getSelectedQuality(): MutableLiveData<Any> {
        if (selectionEvents == null) {
            selectionEvents = SingleLiveEvent()
        }
        return selectionEvents!!
    }
}
