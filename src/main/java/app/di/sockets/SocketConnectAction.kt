/*
 * Opens the stream socket for a watch request. It replaces any observers of the socket's event
 * data on the fragment's view lifecycle with one SocketEventHandler bound to this action, then
 * connects. Its fields are public because the handler reads them.
 */
package app.di.sockets

import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.network.backmodels.base.Timeline

class SocketConnectAction(
    val fragment: IWatchIWatchFragment,
    val isPlayRequest: Boolean,
    val timeline: Timeline,
    val seasonTitle: String,
    val seasonId: Int,
    val seriesTitle: String,
    val episodeIds: List<String>,
    val isAvailable: Boolean,
    val slug: String?,
    val referrer: String?,
) : () -> Unit {
    override fun invoke() {
        val socket = fragment.viewModel.streamSocket
        // Removing earlier observers first keeps repeated calls from stacking handlers that would
        // each react to the same events.
        socket.socketEventData
            .removeObservers(
                fragment.viewLifecycleOwner
            )
        socket.socketEventData.observe(
            fragment.viewLifecycleOwner,
            SocketEventHandler(socket, this)
        )
        socket.connect()
    }
}
