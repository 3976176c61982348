/*
 * Collects RxJava disposables into a CompositeDisposable that is created only on the first
 * addDisposable call.
 */
package app.glide

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DisposableHolder {
    private var disposables: CompositeDisposable? = null
    fun addDisposable(disposable: Disposable) {
        if(disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(disposable)
    }
}
