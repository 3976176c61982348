package app.di.appdata

import io.reactivex.subjects.BehaviorSubject

/**
 * Selection mode of a list, as a stream: starts off, and the latest value is replayed to each new
 * subscriber.
 */
class SelectionState {

    val enabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    fun isSelectionEnabled(): Boolean = enabledSubject.value == true

    fun setSelectionEnabled(enabled: Boolean) = enabledSubject.onNext(enabled)
}
