/*
 * Reacts to player socket events for the serial screen. Each message is parsed as a PlayerAction.
 * When its handler is "OPEN" or the owner is limited, the owner's onLimited runs; otherwise the
 * comments adapter is cleared and the streams alert is shown. A disconnect initiated by the
 * server, or any socket error, resets the fragment state, and connect events are ignored.
 */
package app.serial.ui

import androidx.lifecycle.Observer
import app.logErrorMessage
import app.logErrorThrowable
import app.showInfo
import app.showStreamsAlertDefaults
import com.google.gson.Gson
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.SocketConnectAction
import zenrozo.android.fragment.main.serial.clear
import zenrozo.android.network.socket.PlayerAction
import zenrozo.android.network.socket.StreamSocketImpl
import zenrozo.android.network.socket.StreamSocketImpl.SocketEvent

class PlayerSocketObserver(
    private val socket: StreamSocketImpl,
    private val owner: SocketConnectAction,
) : Observer<SocketEvent> {
    override fun onChanged(event: SocketEvent) {
        when (event) {
            is SocketEvent.OnConnect -> return
            is SocketEvent.OnMessage -> {
                try {
                    // A new Gson is built for every message. Malformed JSON or a missing body
                    // makes this block throw, and that exception is only logged in the catch
                    // below.
                    val trimmedMessage = Gson().fromJson(event.string, PlayerAction::class.java)
                    val isAvailable = trimmedMessage.handler == "OPEN"
                    logErrorMessage(socket, "isAvailable = $isAvailable")
                    // Example: handler "CLOSED" with a non-limited owner falls to the else branch,
                    // while handler "OPEN" calls onReady whatever the owner's state.
                    if (isAvailable || owner.showErrors) {
                        owner.onReady()
                    } else {
                        owner.fragment.commentsAdapter.clear()
                        if (!isAvailable) {
                            val context = owner.fragment.requireContext()
                            showStreamsAlertDefaults(context)
                        } else {
                            val failedToStartPlayer = owner.fragment.getString(R.string.failed_to_start_player)
                            failedToStartPlayer.showInfo()
                        }
                    }
                } catch (e: Exception) {
                    logErrorThrowable(socket, e)
                }
            }
            is SocketEvent.OnDisconnect -> {
                // byServer is nullable; a null or false value leaves the fragment state untouched.
                if (event.byServer == true) {
                    owner.fragment.resetState()
                    logErrorMessage(socket, "onCloseSocket()")
                }
            }
            is SocketEvent.OnError -> {
                owner.fragment.resetState()
            }
        }
    }
}

/** A downloaded episode plays without the stream check, so its errors are not shown. */
private val SocketConnectAction.showErrors: Boolean get() = isLimited

/**
 * A private alias for onLimited, called when the stream is open or the owner is limited.
 */
private fun SocketConnectAction.onReady() = onLimited()
