/*
 * When invoked, this action subscribes a new SocketEventObserver, which is given the socket and
 * this action, to the view model's stream socket events under the fragment's view lifecycle, then
 * calls connect.
 */
package app.serial.ui

import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.socket.StreamSocketImpl

/**
 * Лямбда, которая подписывается на события сокета [StreamSocketImpl]
 * и подключает его.
 */
class ConnectSocketAction(
    val enabled: Boolean,
    val onComplete: () -> Unit,
    val fragment: SerialFragment
) : () -> Unit {

    override fun invoke() {
        val socket: StreamSocketImpl = fragment.viewModel.streamSocket
        // Clearing earlier observers first keeps repeated invocations from stacking several
        // observers on the same event data.
        socket.socketEventData.removeObservers(fragment.viewLifecycleOwner)
        socket.socketEventData.observe(
            fragment.viewLifecycleOwner, SocketEventObserver(socket, this)
        )
        socket.connect()
    }

}
