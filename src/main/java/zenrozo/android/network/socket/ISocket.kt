package zenrozo.android.network.socket

import h0.c.b.j

/**
 * Both properties are mutable and nullable, so callers must handle null before use.
 */
interface ISocket {
    var socket: j?
    var isConnected: Boolean?

    fun disconnect()
    fun connect()
    fun sendMessage(message: Any)
}
