/*
 * Reacts to stream socket events for one SocketConnectAction. A message is parsed as a
 * PlayerAction: handler "OPEN" lets the watch request go ahead. Any other value disconnects the
 * socket, then still goes ahead for a play request, or else removes the row and shows the streams
 * alert. A disconnect by the server, or any error event, clears the adapter and signals the view
 * model that the page changed.
 */
package app.di.sockets

import app.logErrorThrowable
import app.showStreamsAlertDefaults
import com.google.gson.Gson
import zenrozo.android.network.socket.PlayerAction
import zenrozo.android.network.socket.StreamSocketImpl
import zenrozo.android.network.socket.StreamSocketImpl.SocketEvent
import androidx.lifecycle.Observer

class SocketEventHandler(
    val socket: StreamSocketImpl,
    val action: SocketConnectAction
) : Observer<SocketEvent> {
    override fun onChanged(event: SocketEvent) {
        when (event) {
            is SocketEvent.OnConnect -> {
            }
            is SocketEvent.OnMessage -> {
                try {
                    // This local action shadows the field, so the stored SocketConnectAction is
                    // reached through this.action below.
                    val action = Gson().fromJson(
                        event.string,
                        PlayerAction::class.java
                    )
                    val isSuccess = action.handler == "OPEN"
                    if (!isSuccess)
                        this.action.fragment.viewModel.streamSocket.disconnect()
                    // Example: a non-OPEN handler with isPlayRequest true disconnects and still
                    // calls onWatchRequest; with false it removes the row and shows the alert.
                    if (isSuccess || this.action.isPlayRequest)
                        this.action.fragment.onWatchRequest(
                            this.action.timeline.film,
                            this.action.seasonTitle,
                            this.action.timeline,
                            this.action.seasonId,
                            this.action.seriesTitle,
                            this.action.episodeIds,
                            this.action.isAvailable,
                            this.action.slug,
                            this.action.referrer
                        )
                    else {
                        this.action.fragment.adapter.removeItem(
                            this.action.seasonId
                        )
                        showStreamsAlertDefaults(
                            context = this.action.fragment.requireContext()
                        )
                    }
                } catch (ex: Exception) {
                    // Any exception thrown while parsing or handling is logged against the socket,
                    // and no UI change follows.
                    logErrorThrowable(
                        this.socket,
                        ex
                    )
                }
            }
            is SocketEvent.OnDisconnect -> {
                // Only a disconnect whose byServer is true resets the list; false or null leaves
                // it unchanged.
                if (event.byServer == true) {
                    this.action.fragment.adapter.clear()
                    this.action.fragment.viewModel
                        .onPageChanged()
                }
            }
            is SocketEvent.OnError -> {
                // Unlike a disconnect, every error event clears the list and triggers the page
                // change, whatever its cause.
                this.action.fragment.adapter.clear()
                this.action.fragment.viewModel
                    .onPageChanged()
            }
        }
    }
}
