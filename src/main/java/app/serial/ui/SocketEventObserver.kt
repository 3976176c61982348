/*
 * Reacts to stream socket events for the serial screen. A message is parsed as a PlayerAction.
 * When its handler is not OPEN, the socket is disconnected; if owner.enabled is false, loading
 * stops and the streams alert appears, and otherwise onComplete is called. An error, or a
 * disconnect made by the server, resets the fragment's state.
 */
package app.serial.ui

import androidx.lifecycle.Observer
import app.logErrorThrowable
import app.showInfo
import app.showStreamsAlertDefaults
import com.google.gson.Gson
import zenrozo.android.R
import zenrozo.android.network.socket.PlayerAction
import zenrozo.android.network.socket.StreamSocketImpl
import zenrozo.android.network.socket.StreamSocketImpl.SocketEvent

class SocketEventObserver<T>(
    private val socket: StreamSocketImpl,
    private val owner: ConnectSocketAction
) : Observer<T> {
    override fun onChanged(t: T) {
        val event = t as SocketEvent
        if (event is SocketEvent.OnConnect) return
        when (event) {
            is SocketEvent.OnMessage -> {
                try {
                    // For example, a handler of CLOSE with enabled false ends in the alert, while
                    // the same handler with enabled true disconnects and then calls onComplete.
                    val isOpen = Gson().fromJson(event.string, PlayerAction::class.java).handler == "OPEN"
                    if (!isOpen) {
                        owner.fragment.viewModel.streamSocket.disconnect()
                    }
                    if (!isOpen && !owner.enabled) {
                        owner.fragment.setLoading(false)
                        if (!isOpen) owner.fragment.requireContext().showStreamsAlertDefaults()
                        else owner.fragment.getString(R.string.failed_to_start_player).showInfo()
                    } else owner.onComplete()
                } catch (thr: Exception) {
                    // Unparseable JSON is logged here instead of being rethrown.
                    socket.logErrorThrowable(thr)
                }
            }
            is SocketEvent.OnDisconnect -> if (event.byServer == true) owner.fragment.resetState()
            is SocketEvent.OnError -> owner.fragment.resetState()
            else -> {}
        }
    }
}
