/*
 * Connects a stream socket for one watch request. Invoking it replaces any earlier observer with a
 * SocketEventObserver that holds this action's film, page and filter values, then opens the
 * connection so that observer can handle the server events.
 */
package app.di.channel

import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.socket.StreamSocketImpl

class ConnectSocketAction(
    val fragment: GeneralFragment,
    val allowed: Boolean,
    val page: Int,
    val timeline: Timeline,
    val slug: String,
    val language: String?,
    val genres: List<String>?,
    val flagged: Boolean,
    val source: String?,
    val from: String?
) : () -> Unit {

    override fun invoke() {
        val socket = fragment.viewModel.streamSocket

        // Earlier observers are cleared first, so repeated invokes do not leave several observers
        // reacting to the same event.
        socket.socketEventData.removeObservers(fragment.viewLifecycleOwner)
        socket.socketEventData.observe(
            fragment.viewLifecycleOwner,
            SocketEventObserver<StreamSocketImpl.SocketEvent>(
                socket,
                this
            )
        )

        socket.connect()
    }
}
