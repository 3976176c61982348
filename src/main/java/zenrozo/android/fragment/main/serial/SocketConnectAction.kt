/*
 * Connects the view model's stream socket for playback. It swaps any earlier observers of
 * socketEventData for a new PlayerSocketObserver bound to this action, then calls connect.
 */
package zenrozo.android.fragment.main.serial

import app.model.selection.Episode2
import app.serial.ui.PlayerSocketObserver

class SocketConnectAction(
    val isLimited: Boolean,
    val onLimited: () -> Unit,
    val fragment: SerialFragment,
    item: Episode2,
    seasonNumber: Int?
) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel.streamSocket) {
            // Removing earlier observers first means repeated taps do not leave several observers
            // that would each react to the same socket event.
            socketEventData.removeObservers(fragment.viewLifecycleOwner)
            socketEventData.observe(fragment.viewLifecycleOwner, PlayerSocketObserver(this, this@SocketConnectAction))
            connect()
        }
    }
}
