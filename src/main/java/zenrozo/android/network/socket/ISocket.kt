/*
 * Contract for a socket wrapper that connects, disconnects, reports its state and sends messages.
 */
package zenrozo.android.network.socket

import io.socket.client.Socket

interface ISocket {
    var socket: Socket?
    var isConnected: Boolean?

    fun disconnect()
    fun connect()
    fun sendMessage(message: Any)
}
