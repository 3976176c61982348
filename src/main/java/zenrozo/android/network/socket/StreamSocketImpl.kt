/*
 * Wraps a Socket.IO client and turns its connect, disconnect, connect-error and "message"
 * callbacks into one-shot events on `socketEventData`. The client is built lazily the first time
 * `socket` is read, using the current `Settings.token` and WebSocket-only options. `connect`
 * registers the listeners and then connects. Each listener posts its event through `handler`, so
 * the LiveData is written on the handler's looper. A disconnect strips all listeners, so the next
 * `connect` must register them again, and `removeSocketService` discards the client so the next
 * read builds a new one.
 */
package zenrozo.android.network.socket

import android.app.Application
import android.net.Uri
import android.os.Handler
import androidx.lifecycle.LiveData
import app.glide.SingleLiveEvent
import app.logErrorMessage
import zenrozo.android.network.ServerAddress
import zenrozo.android.utils.preferences.Settings
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.WebSocket

class StreamSocketImpl (val app: Application) : ISocket{
    companion object {
        const val CLOSE_FROM_ADMIN = 1011

        const val MESSAGE = "message"
    }

    private var _socketEventData = SingleLiveEvent<SocketEvent>()
    val socketEventData: LiveData<SocketEvent> = _socketEventData


    sealed class SocketEvent {
        object OnConnect : SocketEvent()
        object OnError : SocketEvent()
        /**
         * `byServer` is true only when the disconnect reason is exactly "io server disconnect".
         */
        data class OnDisconnect(val byServer: Boolean?) : SocketEvent()
        data class OnMessage(val string: String) : SocketEvent()
    }

    override var socket : Socket? = null
        get() {
        // After `removeSocketService` sets the field to null, the next read builds a new client
        // with whatever token `Settings` holds at that moment.
        if (field == null) {
            field = IO.socket(
                ServerAddress.resolve("wss://${Uri.parse("https://socket-server.example").host}/?token=${Settings.token}&is_player=1&EIO=4"),
                options
            )
        }
        return field
    }

    /**
     * The getter reads this only after construction has finished, so it is already set;
     * `setForceNew(true)` gives each client its own Manager rather than a cached one.
     */
    private val options = IO.Options.builder()
        .setTransports(arrayOf(WebSocket.NAME))
        .setPath("/ws/")
        .setForceNew(true)
        .build()

    override var isConnected: Boolean? = null
        get() = socket?.connected()


    override fun connect() {
        // Skipping an already connected client keeps the same listeners from being registered
        // twice.
        if (socket?.connected() != true) {
            setCallbacks()
            socket?.connect()
        }
    }

    override fun disconnect() {
        if (socket?.connected() == true) {
            socket?.disconnect()
        }
    }

    override fun sendMessage(any: Any) {
        socket?.send(any)
    }

    /**
     * Listeners fire on the client's own threads; posting to this handler moves the LiveData
     * writes onto the looper of the thread that built this object.
     */
    private val handler = Handler()

    fun setCallbacks() {
        socket?.on(Socket.EVENT_CONNECT, onConnect)
        socket?.on(Socket.EVENT_DISCONNECT, onDisconnect)
        socket?.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        socket?.on(MESSAGE, onMessage)
    }

    fun removeSocketService() {
        // Off first: the old socket's late onDisconnect would off() the rebuilt socket's listeners.
        removeCallbacks()
        socket?.disconnect()
        socket = null
    }

    fun removeCallbacks() {
        socket?.off()
    }

    val onConnect = Emitter.Listener {
        logErrorMessage(this,"onConnect $it")
        handler.post { _socketEventData.value = SocketEvent.OnConnect }
    }

    val onDisconnect = Emitter.Listener {
        logErrorMessage(this,"onDisconnect ${it[0]}")
        handler.postDelayed({
            // A reason of "io server disconnect" gives byServer = true, while "io client
            // disconnect" or "transport close" gives false; the event is published 500 ms later.
            val byServer = it.getOrNull(0).toString() == "io server disconnect"
            _socketEventData.value = SocketEvent.OnDisconnect(byServer)
        }, 500)

        // This runs at once, before the delayed event is published.
        removeCallbacks()
    }

    val onConnectError = Emitter.Listener {
        logErrorMessage(this,"onConnectError ${it[0]}")
        handler.post { _socketEventData.value = SocketEvent.OnError }
    }

    val onMessage = Emitter.Listener {
        logErrorMessage(this,"onMessage ${it[0]}")
        // A null first argument publishes no event.
        it.getOrNull(0)?.let { msg ->
            handler.post { _socketEventData.value = SocketEvent.OnMessage(msg.toString()) }
        }
    }
}
