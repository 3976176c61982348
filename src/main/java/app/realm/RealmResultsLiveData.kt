package app.realm

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmResultsLiveData<T : RealmModel>(private val results: RealmResults<T>) : LiveData<RealmResults<T>>() {

    private val listener = RealmChangeListener<RealmResults<T>> { newValue ->
        value = newValue
    }

    /**
     * The listener is attached only while there are active observers, and removed when none
     * remain. A change listener hears only of later changes, so results already loaded are handed
     * on at once.
     */
    override fun onActive() {
        results.addChangeListener(listener)
        if (results.isLoaded) value = results
    }

    override fun onInactive() {
        results.removeChangeListener(listener)
    }
}
