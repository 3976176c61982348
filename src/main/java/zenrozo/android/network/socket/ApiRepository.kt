package zenrozo.android.network.socket

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the subscriptions of TimelineSocketImpl's requests. compositeDisposable is null after the
 * owner disposed and cleared it; the next add starts a new one.
 */
class ApiRepository {
    var compositeDisposable: CompositeDisposable? = null

    fun add(disposable: Disposable) {
        (compositeDisposable ?: CompositeDisposable().also { compositeDisposable = it }).add(disposable)
    }
}
