/*
 * Base view model that owns the RxJava subscriptions, a loading flag exposed read-only as
 * isLoading, and a SingleLiveEvent for messages; the subscriptions are disposed when the model is
 * cleared.
 */
package app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.glide.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    open val disposables = CompositeDisposable()
    val mutableLoading = MutableLiveData<Boolean>()

    @JvmField
    val isLoading: LiveData<Boolean> = mutableLoading
    val messages = SingleLiveEvent<String>()

    override fun onCleared() {
        disposables.clear()
        disposables.dispose()
    }
}
