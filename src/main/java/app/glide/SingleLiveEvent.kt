/*
 * LiveData that delivers each set value once. setValue raises a pending flag, and the wrapping
 * observer forwards a change only if it can atomically clear that flag. With several observers,
 * only the first to run receives the value, and a later observer gets no replay. postValue ends in
 * setValue on the main thread, so it raises the flag too.
 */
package app.glide

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T: Any> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
