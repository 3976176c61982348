/*
 * Handles stream-socket events for one ConnectSocketAction. A message is parsed as a PlayerAction,
 * and unless its handler is "OPEN" the socket is disconnected. Then the owner's watch callback
 * runs, or, for a user who is not allowed, a streams alert and a page error are shown. Socket
 * errors and server-side disconnects reset the adapter and fire the view model's socket-closed
 * event.
 */
package app.di.channel

import app.logErrorThrowable
import app.showStreamsAlertDefaults
import androidx.lifecycle.Observer
import com.google.gson.Gson
import zenrozo.android.network.socket.PlayerAction
import zenrozo.android.network.socket.StreamSocketImpl

class SocketEventObserver<T>(
    private val socket: StreamSocketImpl,
    private val owner: ConnectSocketAction
) : Observer<T> {
    override fun onChanged(o: T) {
        // Only socketEventData feeds this observer, and any value other than a SocketEvent would
        // fail this cast.
        val event = o as StreamSocketImpl.SocketEvent
        when (event) {
            is StreamSocketImpl.SocketEvent.OnMessage -> {
                try {
                    // Malformed JSON throws here and ends in the catch below, where it is only
                    // logged, so nothing on screen changes.
                    val action = Gson().fromJson(event.string, PlayerAction::class.java)
                    // Exact, case-sensitive match; a null handler counts as not OPEN.
                    val needOpen = action.handler == "OPEN"
                    if (!needOpen) {
                        socket.disconnect()
                    }
                    // Without an OPEN handler, users who are not allowed get the streams alert instead of the film
                    if (!needOpen && !owner.allowed) {
                        owner.fragment.requireContext().showStreamsAlertDefaults()
                        owner.fragment.iwatchAdapter.showError(owner.page)
                        return
                    }
                    // Reached when the handler is OPEN, whatever allowed is, or when allowed is
                    // true; with OPEN the socket stays connected.
                    owner.fragment.watchCallback.invoke(
                        owner.timeline.film,
                        owner.slug,
                        owner.timeline,
                        owner.page,
                        owner.language,
                        owner.genres,
                        owner.flagged,
                        owner.source,
                        owner.from
                    )
                } catch (e: Exception) {
                    this@SocketEventObserver.socket.logErrorThrowable(e)
                }
            }
            is StreamSocketImpl.SocketEvent.OnError -> {
                // Any socket error clears the adapter's state and tells the view model's listeners
                // that the socket closed.
                owner.fragment.iwatchAdapter.reset()
                owner.fragment.viewModel.apply {
                    socketClosedEvent.call()
                }
            }
            is StreamSocketImpl.SocketEvent.OnDisconnect -> {
                // Comparing with true makes a null byServer behave like a client-side disconnect,
                // which is ignored; only closes started by the server reset the UI.
                if (event.byServer == true) {
                    owner.fragment.iwatchAdapter.reset()
                    owner.fragment.viewModel.apply {
                        socketClosedEvent.call()
                    }
                }
            }
            is StreamSocketImpl.SocketEvent.OnConnect -> {
            }
        }

    }
}
