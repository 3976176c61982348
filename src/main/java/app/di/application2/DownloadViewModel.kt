package app.di.application2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.glide.SingleLiveEvent

class DownloadViewModel : ViewModel() {
    private var navigationEvents: MutableLiveData<Any>? = null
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
}
