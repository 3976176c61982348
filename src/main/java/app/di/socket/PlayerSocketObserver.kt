/*
 * Reacts to stream socket events for the seasons screen: it decides from the player's reply
 * whether playback started and restores the series list state on disconnect or error. Each
 * LiveData value is cast to a socket event, and connect events are ignored. Message events are
 * parsed as PlayerAction JSON. Disconnect and error events reset the series adapter selection and
 * clear the view model subscriptions. The fragment, forced flag, stored position and onOpened
 * callback all come from the shared SocketConnectAction passed in.
 */
package app.di.socket

import androidx.lifecycle.Observer
import app.logErrorThrowable
import app.showInfo
import app.showStreamsAlertDefaults
import com.google.gson.Gson
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.seasons.SeasonsSeriesFragment.SocketConnectAction
import zenrozo.android.network.socket.PlayerAction
import zenrozo.android.network.socket.StreamSocketImpl

class PlayerSocketObserver<T>(
    val socket: StreamSocketImpl,
    val fragmentListener: SocketConnectAction
) : Observer<T> {

    override fun onChanged(t: T) {
        // A null value matches none of the branches below and is ignored.
        val event = t as StreamSocketImpl.SocketEvent?
        if (event is StreamSocketImpl.SocketEvent.OnConnect) {
            return
        } else if (event is StreamSocketImpl.SocketEvent.OnMessage) {
            try {
                val message = event.string
                // The player answers with the "OPEN" handler once it has started
                val success = Gson().fromJson(message, PlayerAction::class.java).handler == "OPEN"
                // Any reply other than OPEN closes the socket before the UI is touched.
                if (!success) {
                    socket.disconnect()
                }
                // When forced, onOpened runs even for a failed reply, after the socket has already
                // been disconnected.
                if (success || fragmentListener.isForced) {
                    fragmentListener.onOpened.invoke()
                    return
                }
                // Reached only when the reply was not OPEN and not forced, so the selection at the
                // stored position is toggled in the series list.
                fragmentListener.position?.let {
                    val selectedIndex = it.toInt()
                    fragmentListener.fragment.seriesAdapter.toggleSelection(selectedIndex)
                }
                if (!success) {
                    val context = fragmentListener.fragment.requireContext()
                    context.showStreamsAlertDefaults()
                } else {
                    val msg = fragmentListener.fragment.getString(R.string.failed_to_start_player)
                    showInfo(msg)
                }
            } catch (e: Exception) {
                // Malformed JSON or a failing UI call is logged here instead of escaping the
                // observer.
                socket.logErrorThrowable(e)
            }
        } else if (event is StreamSocketImpl.SocketEvent.OnDisconnect) {
            val server = event.byServer
            // byServer is nullable, so only an explicit true resets state; false or null leaves
            // the selection and subscriptions alone.
            if (server == true) {
                fragmentListener.fragment.seriesAdapter.reapplySelection()
                fragmentListener.fragment.viewModel.clearSubscriptions()
            }
        } else if (event is StreamSocketImpl.SocketEvent.OnError) {
            fragmentListener.fragment.seriesAdapter.reapplySelection()
            fragmentListener.fragment.viewModel.clearSubscriptions()
        }
    }
}
