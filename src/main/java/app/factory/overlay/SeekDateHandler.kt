/*
 * Starts a repeating check once a date arrives. RentExpiryConsumer gets the view model, the date
 * and an action that closes the player, first after 1 second and then every 10 seconds. A null
 * date leaves any running check in place, and a new date replaces it.
 */
package app.factory.overlay

import zenrozo.android.presentation.player.PlayerFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

class SeekDateHandler(private val fragment: PlayerFragment) : (Date?) -> Unit {
    override fun invoke(seekDate: Date?) {
        if (seekDate != null) {
            val viewModel = fragment.viewModel
            val closePlayer = ClosePlayerAction(fragment)
            viewModel.seekTask?.dispose()
            viewModel.seekTask = Observable.interval(1, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RentExpiryConsumer(viewModel, seekDate, closePlayer))
        }
    }
}
