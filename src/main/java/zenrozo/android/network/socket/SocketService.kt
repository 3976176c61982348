/*
 * Scarlet service definition in which Send methods serialize outgoing objects and Receive methods
 * expose incoming messages as RxJava flowables, parsed by the Gson message adapter that
 * SocketManager installs. observeWebSocketEvent reports connection events. Three overloads share
 * the name subscribe and differ only in their argument type.
 */
package zenrozo.android.network.socket

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send

import zenrozo.android.network.socket.timelines.TimelineAddAction
import zenrozo.android.network.socket.timelines.TimelineGetAction
import zenrozo.android.network.socket.timelines.UserTimelineAdd
import zenrozo.android.network.socket.timelines.UserTimelineGet

import io.reactivex.Flowable

interface SocketService {
    @Send
    fun subscribe(userTimelineAdd: UserTimelineAdd)

    @Send
    fun subscribe(userTimelineAdd: UserTimelineGet)

    @Send
    fun subscribe(playerAction: PlayerAction)

    @Send
    fun sendTest(data: String)

    @Receive
    fun observeTimelineAdd(): Flowable<Payload<TimelineAddAction>>

    @Receive
    fun observeTimelineGet(): Flowable<Payload<TimelineGetAction>>

    @Receive
    fun observePlayer(): Flowable<Payload<PlayerAction>>

    @Receive
    fun observeWebSocketEvent(): Flowable<WebSocket.Event>
}
